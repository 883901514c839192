/*
 * Shows the hotline from resources in a dialog whose one button opens the phone dialer with that
 * number.
 */
package com.fenmevik.component.commonpage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/common_page/tel_dialog_fragment")
public class TelDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String hotline = getString(R.string.hotline);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. The same hotline string is both shown and dialled.
        return new AlertDialog.Builder(getActivity())
                .setMessage(hotline)
                .setPositiveButton("拨打", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline))))
                .create();
    }
}
