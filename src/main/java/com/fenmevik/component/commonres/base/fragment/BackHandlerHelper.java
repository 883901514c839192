/*
 * Offers a back press to the fragments of an activity, or of a fragment's child manager, and stops
 * at the first one that consumes it. A result of true means the press was handled.
 */
package com.fenmevik.component.commonres.base.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class BackHandlerHelper {

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                // Only added fragments that implement FragmentBackHandler are asked, in the
                // manager's list order. Nested managers are reached only if a handler calls the
                // Fragment overload itself.
                if (fragment instanceof FragmentBackHandler && fragment.isAdded()
                        && ((FragmentBackHandler) fragment).onBackPressed()) {
                    return true;
                }
            }
        }
        return false;
    }
}
