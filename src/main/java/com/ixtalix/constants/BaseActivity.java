/*
 * Gives each screen shared helpers: a snackbar on the content root, a single progress dialog that
 * cannot be cancelled, and navigation by intent. onCreate stores the activity in context, so
 * subclasses and fragments can pass it wherever a Context is needed. showLoading and hideLoading
 * may be called in any order, and hideLoading does nothing when no dialog is showing.
 */
package com.ixtalix.constants;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

/**
 * The screens' base: the activity itself as context, messages in a snackbar, one progress dialog
 * while requests run, and moving between screens.
 */
public class BaseActivity extends AppCompatActivity {

    protected BaseActivity context;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    public void showSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Chained requests call this again while the dialog shows; it stays one dialog.
     */
    public void showLoading() {
        // An activity that is finishing gets no new dialog.
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void goToActivity(Context context, Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public void goToActivityWithFinish(Context context, Class<?> activity, Bundle bundle) {
        goToActivity(context, activity, bundle);
        // context is cast to Activity, so callers must pass an activity. The new screen is started
        // before the current one finishes.
        finishActivity((Activity) context);
    }

    public static void finishActivity(Activity activity) {
        activity.finish();
    }
}
