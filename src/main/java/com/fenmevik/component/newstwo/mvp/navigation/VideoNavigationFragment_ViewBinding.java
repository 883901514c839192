/*
 * Connects VideoNavigationFragment's fields to views found in a root view and sends clicks from
 * six views to its onClick. The constructor looks up each view by id, assigns seven fields on the
 * fragment and attaches a debouncing click listener to each clickable view. It also keeps the
 * clickable views here so that unbind can later remove their listeners. unbind clears the fields
 * and listeners and may run only once.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class VideoNavigationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its marker that bindings were
   * already cleared.
   */
  private VideoNavigationFragment target;

  /**
   * This field and the five after it hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View view2131493216;

  private View view2131493570;

  private View view2131493459;

  private View view2131493215;

  private View view2131493209;

  private View view2131493201;

  @UiThread
  public VideoNavigationFragment_ViewBinding(final VideoNavigationFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with a message naming the field if the layout lacks the id or the view
    // has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.base_loading_view, "field 'loadingLayout'", LoadingLayout.class);
    // The weather icon is both a field and a click target, so it is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_weather_logo, "field 'ivWeatherLogo' and method 'onClick'");
    target.ivWeatherLogo = Utils.castView(view, R.id.iv_weather_logo, "field 'ivWeatherLogo'", ImageView.class);
    view2131493216 = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather_logo, "field 'tvWeatherLogo' and method 'onClick'");
    target.tvWeatherLogo = Utils.castView(view, R.id.tv_weather_logo, "field 'tvWeatherLogo'", TextView.class);
    view2131493570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_add_tvId, "field 'addTab' and method 'onClick'");
    target.addTab = Utils.castView(view, R.id.tab_add_tvId, "field 'addTab'", TextView.class);
    view2131493459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three views only take clicks and have no field, so they are just found and given
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_top_search, "method 'onClick'");
    view2131493215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tel, "method 'onClick'");
    view2131493209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'onClick'");
    view2131493201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNavigationFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the bound views so they are not held after its view goes
    // away.
    target.tabLayout = null;
    target.viewPager = null;
    target.rlSearch = null;
    target.loadingLayout = null;
    target.ivWeatherLogo = null;
    target.tvWeatherLogo = null;
    target.addTab = null;

    // Each listener is removed before its reference is cleared, so no view keeps a listener that
    // calls back into the fragment.
    view2131493216.setOnClickListener(null);
    view2131493216 = null;
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
    view2131493459.setOnClickListener(null);
    view2131493459 = null;
    view2131493215.setOnClickListener(null);
    view2131493215 = null;
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493201.setOnClickListener(null);
    view2131493201 = null;
  }
}
