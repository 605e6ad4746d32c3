// Stand-in for the AppUpdater library's AppUpdater: shows the "Update available" dialog.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.objects.Update;

/**
 * Shows the update dialog as soon as start is called, with no check for a newer version, whereas
 * the library's start shows it only when its check finds an update.
 */
public class AppUpdater {

    private final Context context;
    private String content = "";
    private String buttonDoNotShowAgain = "";
    private String buttonDismiss = "";
    private boolean cancelable = true;
    private AlertDialog dialog;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** Only DIALOG is supported. */
    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        this.content = content;
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        this.buttonDoNotShowAgain = text;
        return this;
    }

    public AppUpdater setButtonDismiss(String text) {
        this.buttonDismiss = text;
        return this;
    }

    public AppUpdater setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public void start() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
        }
    }

    private void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage(content)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Update update = AppUpdaterUtils.lastUpdate;
                        String url = update != null ? update.getUrlToDownload().toString()
                                : AppUpdaterUtils.storePageUrl(context);
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
        if (!TextUtils.isEmpty(buttonDismiss)) {
            builder.setNegativeButton(buttonDismiss, null);
        }
        if (!TextUtils.isEmpty(buttonDoNotShowAgain)) {
            // Only dismisses the dialog; the library also saves this choice so the prompt stops
            // appearing.
            builder.setNeutralButton(buttonDoNotShowAgain, null);
        }
        dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
