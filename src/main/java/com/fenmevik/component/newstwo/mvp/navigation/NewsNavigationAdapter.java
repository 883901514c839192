/*
 * Pager adapter that turns navigation columns into pages, one routed live room fragment per
 * column, each titled by the column name.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NewsNavigationAdapter extends FragmentStatePagerAdapter {
    private List<NavigationBean> mData = new ArrayList<>();

    @Inject
    public NewsNavigationAdapter(NewsNavigationContract.View view) {
        super(view.getViewFragmentManager());
    }

    public void setData(List<NavigationBean> data) {
        // Keeps the given list itself rather than a copy. notifyDataSetChanged makes the pager
        // recount its pages.
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment carrying the column id. FragmentStatePagerAdapter asks
        // for a page only when it holds no live fragment at that position, and restores any saved
        // state into the new one.
        return (Fragment) ARouter.getInstance().build("/tv/zhi_bo_room_fragment")
                .withString("id", mData.get(position).getId())
                .navigation();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mData.get(position).getName();
    }
}
