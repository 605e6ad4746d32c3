/*
 * Checks the way into the app. It covers the splash cards with and without a network, the login
 * form's field checks, signing in with right and wrong passwords, a saved sign-in skipping Login,
 * and the update dialog for a newer store version. Activities are built with Robolectric against
 * the back-end. The update test swaps in a second back-end for an edited data file and puts the
 * first one back afterwards.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.ixtalix.activities.Login;
import com.ixtalix.activities.MainContainer;
import com.ixtalix.activities.PlotAvailability;
import com.ixtalix.activities.Splash;
import com.ixtalix.app.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendServer;

public class SplashLoginTest extends AppTestSupport {

    @Test
    public void splashShowsVersionAndItsCardsOpenLoginAndPlots() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("V : 1.0", text(splash.getWindow().getDecorView(), R.id.version));

        click(splash.findViewById(R.id.login_card));
        // getNextStartedActivity removes the intent it returns, so the plots check sees only the
        // second card's intent.
        assertEquals(Login.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        click(splash.findViewById(R.id.plotavailability_card));
        assertEquals(PlotAvailability.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineCardsShowTheAlertAndOpenNothing() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the cards are expected to open nothing and alert instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        click(splash.findViewById(R.id.login_card));
        click(splash.findViewById(R.id.website_card));
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitForSnackbar(splash, splash.getString(R.string.alert_internet));
    }

    @Test
    public void memberSignsInAndMainContainerNamesThem() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        NavigationView navigation = main.findViewById(R.id.nav_view);
        // The header shows the name and login ID from the Login reply, and the member ID 5001 and
        // mobile number are saved to the preferences.
        assertEquals("Welcome! Rajesh Kumar", text(navigation.getHeaderView(0), R.id.username));
        assertEquals("IX1001", text(navigation.getHeaderView(0), R.id.user_loginid));
        assertEquals("5001", PreferencesManager.getInstance(main).getFK_MemId());
        assertEquals("9876500001", PreferencesManager.getInstance(main).getMobileNo());

        Login again = Robolectric.buildActivity(Login.class).setup().get();
        // With a login ID already saved, Login finishes at once and forwards to MainContainer.
        assertTrue(again.isFinishing());
        assertEquals(MainContainer.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // An empty login ID, as read back from the preferences file after a restart, is no sign-in.
        PreferencesManager.getInstance(main).setLoginID(new String(""));
        assertFalse(Robolectric.buildActivity(Login.class).setup().get().isFinishing());
    }

    @Test
    public void emptyFieldsShowTheFirstErrorAndSendNothing() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText id = login.findViewById(R.id.email_et);
        EditText password = login.findViewById(R.id.password_et);
        click(login.findViewById(R.id.btn_login));
        // Only the first empty field is flagged, so the password has no error while the ID is
        // still empty.
        assertEquals(login.getString(R.string.hint_email), id.getError().toString());
        assertNull(password.getError());

        id.setText("IX1001");
        // A password of spaces alone counts as empty.
        password.setText("   ");
        click(login.findViewById(R.id.btn_login));
        assertEquals(login.getString(R.string.hint_password), password.getError().toString());
        // No dialog of any kind has been shown, which the test takes to mean that no request was
        // sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheBackEndsMessageAndStays() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.email_et, "IX1001");
        type(login, R.id.password_et, "wrong");
        click(login.findViewById(R.id.btn_login));
        // The snackbar shows the back-end's Response text for a failed login as it is.
        waitForSnackbar(login, "Invalid Login ID or Password");
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed sign-in saves no login ID.
        assertEquals("", PreferencesManager.getInstance(login).getLoginID());
    }

    @Test
    public void newerVersionOnTheStoreShowsTheUpdateDialog() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        long checked = System.currentTimeMillis() + 1000;
        // Polls until a second has passed, giving the check against the equal 1.0 version time to
        // reply before asserting that no dialog came.
        waitFor("the update check", () -> System.currentTimeMillis() > checked);
        assertNull(ShadowDialog.getLatestDialog());

        Path newer = Files.createTempFile("backend", ".json");
        // The replace changes nothing unless the data file writes the key with exactly this
        // spacing. In that case the version stays 1.0 and the dialog wait below fails.
        Files.writeString(newer, Files.readString(DATA).replace("\"latestVersion\": \"1.0\"", "\"latestVersion\": \"1.1\""));
        BackendServer equal = backend;
        // Port 0 lets the system pick a free port, and equal keeps the server that was in use so
        // it can be restored.
        useBackend(BackendServer.start(0, newer));
        try {
            Robolectric.buildActivity(Splash.class).setup();
            waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).toString().contains("Update 1.1 is available to download."));
            dialog.onBackPressed();
            // Back leaves the dialog showing and its negative button is not shown, so the update
            // cannot be put off.
            assertTrue(dialog.isShowing());
            assertFalse(dialog.getButton(Dialog.BUTTON_NEGATIVE).isShown());
        } finally {
            // Stops the newer-version server before pointing the tests back at the first one.
            backend.stop();
            useBackend(equal);
        }
    }
}
