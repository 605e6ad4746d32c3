/*
 * Shows the entry screen with the app's version label and three choices: sign in, plot
 * availability, or the website. Each choice first checks the network connection and shows an alert
 * snack bar when offline. Each time the screen resumes, it asks Google Play, through AppUpdater,
 * for the latest version and shows a dialog when an update is available.
 */
package com.ixtalix.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.ixtalix.R;
import com.ixtalix.constants.BaseActivity;
import com.ixtalix.utils.BasicUtilities;

public class Splash extends BaseActivity {

    @BindView(R.id.login_card)
    TextView login_card;
    @BindView(R.id.plotavailability_card)
    TextView plotavailability_card;
    @BindView(R.id.website_card)
    TextView website_card;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.options_lo)
    LinearLayout optionsLo;
    @BindView(R.id.option_lo)
    CardView optionLo;
    @BindView(R.id.version)
    TextView version;

    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Built on the first resume that finds an update and restarted, not rebuilt, on later ones, so
     * its text keeps the version number seen the first time.
     */
    private AppUpdater updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        try {
            // versionName comes from the installed package: for "1.4" the label reads "V : 1.4".
            // If the lookup throws, the label keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version_name = pInfo.versionName;
            version.setText(String.format("V : %s", version_name));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.login_card)
    public void loginCardClick() {
        if(BasicUtilities.checkNetworkConnection(context)) {
            goToActivity(context, Login.class, null);
        }
        else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }
    @OnClick(R.id.plotavailability_card)
    public void plotCardClick() {
        if(BasicUtilities.checkNetworkConnection(context)) {
            goToActivity(context, PlotAvailability.class, null);
        }
        else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }
    @OnClick(R.id.website_card)
    public void websiteCardClick() {
        if(BasicUtilities.checkNetworkConnection(context)) {
            Uri webpage = Uri.parse("http://www.plots-company.example/site/en/index.html");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            // resolveActivity returns null when no installed app can open the page; the tap then
            // does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another activity or app checks
        // again.
        checkUpdate();
    }

    private void checkUpdate() {
        AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(this)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        Log.d("Latest Version", update.getLatestVersion());
                        Log.d("Latest Version Code", "=" + update.getLatestVersionCode());
                        Log.d("Release notes", update.getReleaseNotes());
                        Log.d("URL", "=" + update.getUrlToDownload());
                        Log.d("Is update available?", Boolean.toString(isUpdateAvailable));

                        // Nothing is shown when no update is available.
                        if (isUpdateAvailable) {
                            if (updater == null) {
                                updater = new AppUpdater(Splash.this).setDisplay(Display.DIALOG);

                                updater.setContentOnUpdateAvailable("Update " + update.getLatestVersion() + " is available to download.\nDownload the latest version to get latest features, improvements and bug fixes.");
                                updater.setButtonDoNotShowAgain("");
                                updater.setButtonDismiss("");
                                // setCancelable(false) keeps the update dialog from being
                                // dismissed by back or by a touch outside it.
                                updater.setCancelable(false);
                                updater.start();
                            } else {
                                updater.start();
                            }
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // A failed check is only logged, and the screen stays usable.
                        Log.d("AppUpdater Error", "Something went wrong");
                    }
                });
        // The check runs asynchronously; the listener above receives its result.
        appUpdaterUtils.start();

    }
}
