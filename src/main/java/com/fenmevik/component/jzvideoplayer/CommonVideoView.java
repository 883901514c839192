/*
 * Player view that adds nothing to JZVideoPlayerStandard. Its two constructors let it be built in
 * code or inflated from XML.
 */
package com.fenmevik.component.jzvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

public class CommonVideoView extends JZVideoPlayerStandard {

    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
