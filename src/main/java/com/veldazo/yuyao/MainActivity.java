/*
 * Host activity that shows the routed video navigation fragment full screen and offers back
 * presses to its fragments first.
 */
package com.veldazo.yuyao;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BackHandlerHelper;
import com.fenmevik.component.newstwo.mvp.navigation.config.NavType;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the fragment itself, so adding it again would stack a second one. type falls back to
        // NavType.TV.
        if (savedInstanceState == null) {
            String type = getIntent().getStringExtra("type");
            Fragment fragment = (Fragment) ARouter.getInstance().build("/news/video_navigation_fragment")
                    .withString("type", type != null ? type : NavType.TV)
                    .navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes as usual only when no fragment consumed the press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
