/*
 * Shows the video section's tab host: a ViewPager of pages with a sliding tab strip, a search bar,
 * and a weather label that all load lazily. When lazyLoadData runs, ARouter fills the route
 * argument and the weather service. requestData then asks the presenter for tabs of that type and,
 * if a weather service was found, shows the current temperature and icon. The presenter reports
 * back through showLoading, hideLoading, showError and refreshTabLayout, and the adapter injected
 * by Dagger supplies the pages. Tab switches pause or release videos, and back presses go to the
 * video player before child fragments.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BackHandlerHelper;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.base.fragment.FragmentBackHandler;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonservice.weather.AllWeatherBean;
import com.fenmevik.component.commonservice.weather.BaseWeatherBean;
import com.fenmevik.component.commonservice.weather.OnWeatherCallBack;
import com.fenmevik.component.commonservice.weather.WeatherService;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.navigation.di.DaggerNewsNavigationFragmentComponent;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * The route path lets other modules build this fragment through ARouter; its "type" extra is read
 * into the field below only once inject runs.
 */
@Route(path = "/news/video_navigation_fragment")
public class VideoNavigationFragment extends BaseLazyLoadFragment<NewsNavigationPresenter>
        implements NewsNavigationContract.View, FragmentBackHandler {


    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.base_loading_view)
    LoadingLayout loadingLayout;

    /**
     * Filled by the inject call in setupFragmentComponent; initData hands it to the ViewPager and
     * refreshTabLayout reads its page count.
     */
    @Inject
    NewsNavigationAdapter mAdapter;

    /**
     * Null until ARouter.getInstance().inject(this) runs in lazyLoadData; it is then passed
     * unchanged to the presenter as the navigation type.
     */
    @Autowired(name = "type")
    String type;


    @Override
    public void lazyLoadData() {
        // Must come before requestData, because it fills both type and weatherService; without it
        // the presenter gets a null type and the weather step is skipped.
        ARouter.getInstance().inject(this);
        rlSearch.setVisibility(View.VISIBLE);
        requestData();
    }

    private void requestData() {
        mPresenter.requestNavigationData(type);
        if (weatherService != null) {
            // Only the base-weather callback does anything. It expects getLives() to hold at least
            // one entry, since it reads index 0 twice.
            weatherService.getBaseWeatherData(new OnWeatherCallBack() {
                @Override
                public void loadBaseWeatherData(BaseWeatherBean baseWeatherBean) {
                    if (baseWeatherBean != null) {
                        // The temperature is concatenated with a unit suffix, so a temperature of
                        // 25 shows as "25 C°".
                        tvWeatherLogo.setText(baseWeatherBean.getLives().get(0).getTemperature() + " C°");
                        ivWeatherLogo.setImageResource(baseWeatherBean.getLives().get(0).getWeatherIcon());
                    }
                }

                @Override
                public void loadAllWeatherData(AllWeatherBean allWeatherBean) {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_video_nav;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsNavigationFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The add-tab button is hidden here, which is why its branch in onClick is empty.
        addTab.setVisibility(View.GONE);
        loadingLayout.setLoadingImage(R.mipmap.loading_news_list);

        // Retry reruns the whole request, so both the tab data and the weather are fetched again.
        loadingLayout.setOnRetryClickListener(view -> requestData());

        viewPager.setAdapter(mAdapter);
        // With a limit of 10, the pager keeps up to 10 pages alive on each side of the current
        // one, so switching among up to 21 tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(10);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // goOnPlayOnPause runs on every tab switch, after any preparing video is released.
                if (JZVideoPlayerManager.getCurrentJzvd() != null && (JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING || JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PREPARING_CHANGING_URL)) {
                    // Only the two preparing states trigger a full release; a video that is
                    // already playing or paused is left for goOnPlayOnPause to handle.
                    CommonVideoView.releaseAllVideos();
                }
                CommonVideoView.goOnPlayOnPause();
            }
        });
        // Bound after setAdapter so the tab strip can read page titles from the adapter.
        tabLayout.setViewPager(viewPager);
    }


    @Override
    public void showLoading() {
        // The three view callbacks switch LoadingLayout between its loading, content and error
        // states; the error state offers the retry set up in initData.
        loadingLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingLayout.showContent();
    }

    @Override
    public void showError() {
        loadingLayout.showError();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void refreshTabLayout() {
        // With one page or none, the strip looks like a plain title: no indicator, disabled, black
        // 18 text. With two or more pages, it gets a 4-high indicator and primary-colour 16 text.
        if (mAdapter.getCount() <= 1) {
            tabLayout.setIndicatorHeight(0);
            tabLayout.setEnabled(false);
            tabLayout.setTextSelectColor(Color.BLACK);
            tabLayout.setTextsize(18);
        } else {
            tabLayout.setIndicatorHeight(4);
            tabLayout.setTextSelectColor(getResources().getColor(R.color.public_colorPrimary));
            tabLayout.setTextsize(16);
        }
        // Rebuilds the tabs from the adapter's current pages after the presenter changes them.
        tabLayout.notifyDataSetChanged();
    }

    @Override
    public FragmentManager getViewFragmentManager() {
        // Pages are nested fragments, so the presenter and adapter get the child manager, which is
        // tied to this fragment's lifecycle.
        return getChildFragmentManager();
    }

    @Override
    public Context getViewActivity() {
        return getActivity();
    }

    @BindView(R2.id.tab_add_tvId)
    TextView addTab;

    @BindView(R2.id.tv_weather_logo)
    TextView tvWeatherLogo;

    @BindView(R2.id.iv_weather_logo)
    ImageView ivWeatherLogo;

    /**
     * Looked up by service path during inject; if nothing is registered it stays null and
     * requestData skips the weather.
     */
    @Autowired(name = "/weather/service/weather_setting")
    WeatherService weatherService;

    @OnClick({R2.id.iv_top_search, R2.id.iv_tel, R2.id.iv_report, R2.id.tab_add_tvId,
            R2.id.iv_weather_logo, R2.id.tv_weather_logo})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_top_search) {
            ARouter.getInstance()
                    .build("/search/search_activity")
                    .navigation();
        } else if (view.getId() == R.id.iv_tel) {
            // The route result is cast to DialogFragment and shown in the child manager under the
            // tag "TEL".
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/common_page/tel_dialog_fragment")
                    .navigation();
            dialogFragment.show(getChildFragmentManager(), "TEL");
        } else if (view.getId() == R.id.iv_report) {
            ARouter.getInstance()
                    .build("/news/news_activity_and_factlist_activity")
                    .navigation();
        } else if (view.getId() == R.id.iv_weather_logo || view.getId() == R.id.tv_weather_logo) {
            ARouter.getInstance().build("/weather/weather_activity")
                    .navigation();
        } else if (view.getId() == R.id.tab_add_tvId) {
            // the add-tab button is hidden in this fragment, nothing to do
        }
    }

    /********************************* 回退键监听逻辑处理 Start   *********************************/


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video player when the fragment is destroyed, so playback does not
        // continue after it.
        JZVideoPlayer.releaseAllVideos();
    }

    /**
     * The player gets the back press first and stops it if it handled it. Otherwise child
     * fragments are offered it, and their answer is returned.
     */
    @Override
    public boolean onBackPressed() {
        if (JZVideoPlayer.backPress()){
            return true;
        }
        return BackHandlerHelper.handleBackPress(this);
    }


    /********************************* 回退键监听逻辑处理 End *********************************/

}
