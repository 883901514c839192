/*
 * Base fragment that builds its view from getLayoutId, binds it with ButterKnife and holds back
 * its first data load until it is both resumed and visible to the user. It calls
 * setupFragmentComponent in onCreate and initData once the view exists, then lazyLoadData at most
 * once per instance.
 */
package com.fenmevik.component.commonres.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public abstract class BaseLazyLoadFragment<P> extends Fragment {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    private boolean mLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Application must implement App. Subclasses receive its AppComponent before any view
        // is created.
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the current hint because a pager may set the hint before the fragment is
        // resumed, and at that point the check below still fails.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mLoaded limits lazyLoadData to one call per instance, even while the hint flips back and
        // forth during paging.
        if (isVisibleToUser && isResumed() && !mLoaded) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    protected abstract int getLayoutId();

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setData(Object data);

    public abstract void lazyLoadData();
}
