package com.sollalix.SollalixSSP.adview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button (确定) of the download prompt: hands the .apk URL to the system.
 */
final class DownloadClickListener implements DialogInterface.OnClickListener {

    final DialogWebViewClient client;
    final String url;

    DownloadClickListener(DialogWebViewClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // If nothing can view the URL, startActivity throws ActivityNotFoundException and the
        // prompt stays open.
        client.dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        dialogInterface.dismiss();
    }
}
