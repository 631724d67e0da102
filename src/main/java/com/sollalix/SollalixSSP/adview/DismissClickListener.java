/*
 * Negative button handler for the .apk download alert. Pressing it just dismisses that alert.
 */
package com.sollalix.SollalixSSP.adview;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final DialogWebViewClient client;

    DismissClickListener(DialogWebViewClient client) {
        this.client = client;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
