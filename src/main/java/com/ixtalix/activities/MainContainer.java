/*
 * Hosts the signed-in area: a toolbar, a navigation drawer whose header shows the saved name and
 * login ID, and one frame where a single content fragment is swapped in. Taps on header views go
 * through the inner DrawerMenuItems class to ReplaceFragment. ReplaceFragment pops the back stack,
 * replaces the frame's fragment under a tag, and uses that tag as the toolbar title. Back closes
 * an open drawer first, otherwise it pops the back stack or returns to Home, and it leaves the
 * activity only from Home. Each resume asks Google Play through the AppUpdater library whether a
 * newer version exists, and logout clears preferences and reopens Login.
 */
package com.ixtalix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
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
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseActivity;
import com.ixtalix.fragments.ChequeStatus;
import com.ixtalix.fragments.DefaulterList;
import com.ixtalix.fragments.DueEmi;
import com.ixtalix.fragments.Home;
import com.ixtalix.fragments.MyDirect;
import com.ixtalix.fragments.MyDownline;
import com.ixtalix.fragments.PayoutDetails;
import com.ixtalix.fragments.Profile;
import com.ixtalix.fragments.Registration;
import com.ixtalix.fragments.Rewards;
import com.ixtalix.fragments.WelcomeLetter;

public class MainContainer extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.nav_view) NavigationView navigationView;

    /**
     * Links the drawer to the toolbar's navigation icon; it is kept in sync by syncState in
     * onCreate.
     */
    ActionBarDrawerToggle toggle;

    Toolbar toolbar;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;

    /**
     * Built in onCreate from the header view and holds the header's menu bindings and click
     * handlers.
     */
    DrawerMenuItems drawerMenuItems;

    /**
     * The fragment most recently passed to ReplaceFragment.
     */
    public Fragment currentFragment;
    /**
     * Created on the first update found and reused afterwards, so its dialog text keeps the
     * version from that first check.
     */
    private AppUpdater updater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_container);

        // Must run before navigationView and drawer_layout are used below.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A transparent scrim leaves the content unshaded while the drawer is open.
        drawer_layout.setScrimColor(getResources().getColor(android.R.color.transparent));
        // The two string resources serve as the open and close descriptions for the drawer toggle.
        toggle = new ActionBarDrawerToggle(this, drawer_layout, toolbar, R.string.app_name, R.string.home);
        drawer_layout.setDrawerListener(toggle);
        // Matches the toolbar icon to the drawer's current open or closed state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);

        // The menu entries live in header view 0, not in the NavigationView's menu, so they are
        // bound through DrawerMenuItems.
        View header = navigationView.getHeaderView(0);
        drawerMenuItems=new DrawerMenuItems(header);

        TextView userName_tv=header.findViewById(R.id.username);
        // The name and login ID come from the preferences saved by Login on success.
        userName_tv.setText("Welcome! "+ PreferencesManager.getInstance(context).getFullName());

        TextView user_loginid_tv=header.findViewById(R.id.user_loginid);
        user_loginid_tv.setText(PreferencesManager.getInstance(context).getLoginID());

        // Home is shown first, and its tag is the home string that onBackPressed compares against
        // to decide when to exit.
        ReplaceFragment(new Home(),getResources().getString(R.string.home));

    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.frame);
        Log.e("LOGGGG", fragmentManager.getBackStackEntryCount() + "" + " " + fragment.getTag());
        // Order matters: an open drawer is closed before any navigation happens.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);

        }else if (fragmentManager.getBackStackEntryCount() <= 1) {
            // For example, on Profile with at most one back stack entry, the first back shows Home
            // and the second exits.
            if(fragment.getTag().equals(getResources().getString(R.string.home))) {
                // super.onBackPressed is followed by an explicit finish of this activity.
                super.onBackPressed();
                finish();
            }else{
                ReplaceFragment(new Home(),getResources().getString(R.string.home));
            }
        } else {
            fragmentManager.popBackStack();
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void ReplaceFragment(Fragment fragment, String fragmentTag) {
        currentFragment = fragment;
        // Arguments are cleared, so fragments shown here start without any bundle.
        currentFragment.setArguments(null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pops the top back stack entry; the replace below is never added to the back stack.
        fragmentManager.popBackStack();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame, fragment, fragmentTag);
        // The tag doubles as the toolbar title, wrapped in small bold HTML, so a tag of Profile
        // shows as a small bold "Profile".
        getSupportActionBar().setTitle(Html.fromHtml("<small><b>" + fragmentTag + "</b></small>"));
        transaction.commit();
        // The handlers close the drawer too, so this mostly matters for calls from onCreate and
        // onBackPressed.
        drawer_layout.closeDrawer(GravityCompat.START);

    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Runs on every resume, so coming back to the app checks for an update again.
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

                        // A dialog is shown only when an update is available.
                        if(isUpdateAvailable) {
                            // The first available update builds the dialog; later checks restart
                            // the same updater rather than building a new one.
                            if (updater == null) {
                                updater = new AppUpdater(context)
                                        .setDisplay(Display.DIALOG);

                                updater.setContentOnUpdateAvailable("Update " + update.getLatestVersion() + " is available to download. Download the latest version to get latest"
                                        + "features, improvements and bug fixes.");
                                updater.setButtonDoNotShowAgain("");
                                updater.setButtonDismiss("");
                                // setCancelable(false) is passed to the dialog so the user cannot
                                // cancel it.
                                updater.setCancelable(false);
                                updater.start();

                            } else {
                                updater.start();

                            }
                        }
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        // Failures are only logged, and the user sees nothing.
                        Log.d("AppUpdater Error", "Something went wrong");
                    }
                });
        appUpdaterUtils.start();
    }

    /**
     * A non-static inner class, so its handlers can reach drawer_layout, ReplaceFragment and the
     * resources of the enclosing activity.
     */
    public class DrawerMenuItems {
        @BindView(R.id.home) TextView home;
        @BindView(R.id.register) TextView register;

        @BindView(R.id.profile) TextView profile;
        @BindView(R.id.mydirect) TextView mydirect ;
        @BindView(R.id.payoutDetails) TextView payoutDetails ;
        @BindView(R.id.myDownline) TextView myDownline ;
        @BindView(R.id.defaulter_list) TextView defaulter_list ;

        @BindView(R.id.cheque_status) TextView cheque_status ;
        @BindView(R.id.logout) TextView logout ;

        /**
         * Binds the header views and their click handlers through ButterKnife onto this instance.
         */
        DrawerMenuItems(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Each handler closes the drawers and then shows a new fragment instance, titled by its
         * string resource.
         */
        @OnClick(R.id.home) public void onhomeClick(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new Home(), getResources().getString(R.string.home));
        }
        @OnClick(R.id.register) public void on_register_Click(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new Registration(), getResources().getString(R.string.registration));
        }

        @OnClick(R.id.profile) public void on_profile_Click(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new Profile(), getResources().getString(R.string.profile));
        }

        /**
         * welcome_letter, dueEmi and rewards have click handlers but no view fields.
         */
        @OnClick(R.id.welcome_letter) public void onWelcomeLetterClick(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new WelcomeLetter(), getResources().getString(R.string.welcome_letter));
        }

        @OnClick(R.id.mydirect) public void onmydirectClick(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new MyDirect(), getResources().getString(R.string.mydirect));
        }

        @OnClick(R.id.payoutDetails) public void onpayoutDetailsClick(){
            drawer_layout.closeDrawers();
            ReplaceFragment(new PayoutDetails(), getResources().getString(R.string.payout_details));
        }

        @OnClick(R.id.myDownline) public void onDownlineClick(){
            drawer_layout.closeDrawers();

            ReplaceFragment(new MyDownline(), getResources().getString(R.string.downline));
        }

        @OnClick(R.id.dueEmi) public void onDueEmiClick(){
            drawer_layout.closeDrawers();

            ReplaceFragment(new DueEmi(), getResources().getString(R.string.due_emi));
        }

        @OnClick(R.id.rewards) public void onRewardsClick(){
            drawer_layout.closeDrawers();

            ReplaceFragment(new Rewards(), getResources().getString(R.string.rewards));
        }

        @OnClick(R.id.defaulter_list) public void onDefaulterListClick(){
            drawer_layout.closeDrawers();

            ReplaceFragment(new DefaulterList(), getResources().getString(R.string.defaulters_list));
        }

        @OnClick(R.id.cheque_status) public void onChequeStatusClick(){
            drawer_layout.closeDrawers();

            ReplaceFragment(new ChequeStatus(), getResources().getString(R.string.cheque_status));
        }

        /**
         * Clearing preferences removes the saved login ID, so Login will show its form instead of
         * skipping ahead.
         */
        @OnClick(R.id.logout) public void onlogoutClick(){
            PreferencesManager.getInstance(context).clear();
            Intent intent = new Intent(context,Login.class);
            // These flags clear the task and start Login in a new one, so back cannot return to
            // this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            BaseActivity.finishActivity(context);

        }
    }



}
