/*
 * Lets a fragment claim a back press. Returning true stops BackHandlerHelper, and so the activity,
 * from handling it further.
 */
package com.fenmevik.component.commonres.base.fragment;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
