/*
 * Contract for the navigation screen. The presenter drives loading, error and tab refreshes
 * through View, and the adapter takes its fragment manager from getViewFragmentManager.
 */
package com.fenmevik.component.newstwo.mvp.navigation;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public interface NewsNavigationContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showError();

        void showMessage(String message);

        void refreshTabLayout();

        FragmentManager getViewFragmentManager();

        Context getViewActivity();
    }
}
