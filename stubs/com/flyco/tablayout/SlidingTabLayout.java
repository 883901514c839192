/*
 * Builds one TextView tab per adapter page and rebuilds them on each page selection. The selected
 * title uses the select color with an underline drawn beneath it, and the other titles are gray.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for FlycoTabLayout's SlidingTabLayout: a tab per pager page, the selected one underlined. */
public class SlidingTabLayout extends LinearLayout {
    private ViewPager mViewPager;
    private float mIndicatorHeight = 2;
    private int mTextSelectColor = Color.BLACK;
    private float mTextsize = 14;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("No pager or no adapter");
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(mViewPager.getAdapter().getPageTitle(i));
            tab.setPadding(30, 0, 30, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextsize);
            tab.setTextColor(i == mViewPager.getCurrentItem() ? mTextSelectColor : Color.GRAY);
            int page = i;
            tab.setOnClickListener(view -> mViewPager.setCurrentItem(page));
            addView(tab);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mViewPager == null ? null : getChildAt(mViewPager.getCurrentItem());
        if (tab != null) {
            Paint paint = new Paint();
            paint.setColor(mTextSelectColor);
            float height = mIndicatorHeight * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), paint);
        }
    }

    public void setIndicatorHeight(float indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
    }

    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
    }

    public void setTextsize(float textsize) {
        mTextsize = textsize;
    }
}
