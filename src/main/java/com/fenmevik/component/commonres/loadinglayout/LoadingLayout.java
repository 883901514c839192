/*
 * Frame that switches between its XML content, a loading image and a tap-to-retry error text, with
 * exactly one of them visible at a time.
 */
package com.fenmevik.component.commonres.loadinglayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    private final ImageView loadingView;
    private final TextView errorView;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ImageView(context);
        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These are added after inflation, so the XML content stays child 0 and these two become
        // children 1 and 2. The layout must declare a content child, because show reads it as
        // getChildAt(0).
        addView(loadingView);
        addView(errorView);
        showContent();
    }

    public void setLoadingImage(int resId) {
        loadingView.setImageResource(resId);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        errorView.setOnClickListener(listener);
    }

    public void showLoading() {
        show(GONE, VISIBLE, GONE);
    }

    public void showError() {
        show(GONE, GONE, VISIBLE);
    }

    public void showContent() {
        show(VISIBLE, GONE, GONE);
    }

    /**
     * Arguments are View visibility values for content, loading and error, in that order. For
     * example, showLoading passes GONE, VISIBLE, GONE.
     */
    private void show(int content, int loading, int error) {
        getChildAt(0).setVisibility(content);
        loadingView.setVisibility(loading);
        errorView.setVisibility(error);
    }
}
