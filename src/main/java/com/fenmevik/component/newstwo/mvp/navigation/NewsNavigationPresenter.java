/*
 * Loads the navigation columns for a type and feeds them to the shared adapter, moving the view
 * between its loading, content and error states.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class NewsNavigationPresenter {
    private final NewsNavigationContract.View mRootView;
    private final Api mApi;
    private final NewsNavigationAdapter mAdapter;

    interface Api {
        @GET("navigation")
        Call<List<NavigationBean>> getNavigation(@Query("type") String type);
    }

    @Inject
    public NewsNavigationPresenter(NewsNavigationContract.View rootView, Retrofit retrofit, NewsNavigationAdapter adapter) {
        mRootView = rootView;
        mApi = retrofit.create(Api.class);
        mAdapter = adapter;
    }

    public void requestNavigationData(String type) {
        // Loading is shown before the request is queued. The callbacks run later on the main
        // thread.
        mRootView.showLoading();
        mApi.getNavigation(type).enqueue(new Callback<List<NavigationBean>>() {
            @Override
            public void onResponse(Call<List<NavigationBean>> call, Response<List<NavigationBean>> response) {
                if (response.isSuccessful()) {
                    // The adapter gets the columns before refreshTabLayout runs, so the tabs are
                    // rebuilt from the new pages.
                    mAdapter.setData(response.body());
                    mRootView.hideLoading();
                    mRootView.refreshTabLayout();
                } else {
                    // A non-2xx reply is handled the same as a network failure below: both end in
                    // showError.
                    mRootView.showError();
                }
            }

            @Override
            public void onFailure(Call<List<NavigationBean>> call, Throwable t) {
                mRootView.showError();
            }
        });
    }
}
