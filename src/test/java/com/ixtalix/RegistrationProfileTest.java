/*
 * Tests the Registration form and the Profile screen inside MainContainer on the stub back-end.
 * The form is filled through text fields, popup menus and a DatePickerDialog. A successful submit
 * shows a Congratulations dialog whose message carries the new login ID and password, and the test
 * then signs in with them. Other tests check the order of validation messages, a request that
 * fails, an introducer lookup after the ID changes, and profile fields with " - - " for empty
 * values. The base URL property is pointed elsewhere only inside try blocks, with useBackend
 * restoring it in finally.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixtalix.activities.MainContainer;
import com.ixtalix.retrofit.ServiceGenerator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistrationProfileTest extends AppTestSupport {

    /**
     * Read once when the class loads; birth years and expected dates are all worked out from it.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void registrationFormRegistersAMemberWhoThenSignsIn() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        View form = openRegistration(main);
        // The introducer fields start filled with the signed-in member's ID and name.
        assertEquals("IX1001", text(form, R.id.introducer_id_et));
        assertEquals("Rajesh Kumar", text(form, R.id.introducer_name_et));
        click(form.findViewById(R.id.rank_et));
        // The designations offered depend on the introducer: five for IX1001 here, three for
        // IX1003 in a later test.
        assertEquals(List.of("Associate", "Senior Associate", "Manager", "Senior Manager", "Director"),
                titles(ShadowPopupMenu.getLatestPopupMenu()));

        fill(main, form, 30, "amit.verma@mail.example", "ABCDE1234F");
        // Item 0 of each menu gives Mr, S/O, Male and Single, and rank item 3 gives Senior
        // Manager. The birth date shows as d/M/yyyy without padding, followed by the age, for
        // example "1/1/1994 ( age : 30 ) " when YEAR is 2024.
        assertEquals(List.of("Mr", "S/O", "Male", "Single", "Senior Manager", "1/1/" + (YEAR - 30) + " ( age : 30 ) "),
                textsOf(form, R.id.name_salutation, R.id.relative_name_salutation, R.id.gender_et,
                        R.id.maritial_et, R.id.rank_et, R.id.dob_et));
        click(form.findViewById(R.id.btn_login));
        AlertDialog done = waitForRegistered();
        // matches() needs the whole message to fit. Group 1 captures the new login ID (IX and
        // digits) and group 2 the password, up to the first whitespace.
        Matcher sent = Pattern.compile("Dear Amit Verma , your Login-ID :(IX\\d+) and Password :(\\S+)")
                .matcher(text(done.getWindow().getDecorView(), android.R.id.message));
        assertTrue(sent.matches());

        // The dialog's only checked button is the negative one, labelled OK.
        assertEquals("OK", done.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(done.getButton(DialogInterface.BUTTON_NEGATIVE));
        // OK finishes this MainContainer and starts a new one.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainContainer.class.getName(), next.getComponent().getClassName());
        // Logs out of that new container, so signIn below starts from Login.
        openItem(Robolectric.buildActivity(MainContainer.class, next).setup().get(), R.id.logout);

        MainContainer member = signIn(sent.group(1), sent.group(2));
        NavigationView navigation = member.findViewById(R.id.nav_view);
        // The drawer header greets the new member with the salutation and name from the form.
        assertEquals("Welcome! Mr Amit Verma", text(navigation.getHeaderView(0), R.id.username));
        View profile = openProfile(member, sent.group(1));
        // The profile shows the birth date padded as dd/MM/yyyy, gender as "M", and the introducer
        // as sponsor.
        assertEquals(List.of("01/01/" + (YEAR - 30), "M", "IX1001", "Rajesh Kumar"),
                textsOf(profile, R.id.dOB, R.id.gender, R.id.sponsorID, R.id.sponsorName));
    }

    @Test
    public void submitStopsAtTheFirstBrokenRuleInTheCodesOrder() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        View form = openRegistration(main);
        // An untouched form fails first on the login name.
        submitExpecting(main, form, "Please enter a valid login name");

        // Age 17, an email with no domain and a PAN ending in a digit: only the age message may
        // show, since it is checked first.
        fill(main, form, 17, "amit.verma@", "ABCDE12345");
        submitExpecting(main, form, "Age should be above 18 years.");
        // Eighteen today, whichever years are leap years.
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, as are those the DatePickerDialog takes, so today's
        // fields pass through unchanged.
        pickBirthDate(form, YEAR - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        assertTrue(text(form, R.id.dob_et).endsWith("( age : 18 ) "));
        // With the age fixed, the email rule is next.
        submitExpecting(main, form, "Please enter valid email");
        type(main, R.id.email_et, "amit.verma@mail.example");
        submitExpecting(main, form, "Please enter your PAN number");
        // A malformed PAN is refused, but an empty one lets the registration through.
        type(main, R.id.pan_et, "");
        click(form.findViewById(R.id.btn_login));
        assertTrue(text(waitForRegistered().getWindow().getDecorView(), android.R.id.message)
                .startsWith("Dear Amit Verma , your Login-ID :IX"));
    }

    @Test
    public void aFailedRegistrationSaysSoAndAChangedIntroducerIdIsLookedUp() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        View form = openRegistration(main);
        // Empty PAN, which the previous test showed is accepted.
        fill(main, form, 30, "amit.verma@mail.example", "");
        // Nothing listens on port 1 of this machine.
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:1/api/");
        try {
            click(form.findViewById(R.id.btn_login));
            settle();
            // A connection failure ends in the alert_failure snackbar once the progress dialog has
            // gone.
            waitForSnackbar(main, main.getString(R.string.alert_failure));
        } finally {
            useBackend(backend);
        }

        // Typing a new introducer ID starts a lookup; settle waits for it and its designation
        // fetch.
        type(main, R.id.introducer_id_et, "IX1003");
        settle();
        assertEquals("Priya Nair", text(form, R.id.introducer_name_et));
        click(form.findViewById(R.id.rank_et));
        // Priya Nair's introducer entry offers three designations, not five.
        assertEquals(List.of("Associate", "Senior Associate", "Manager"), titles(ShadowPopupMenu.getLatestPopupMenu()));

        // An error status carries no body.
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, backend.baseUrl() + "missing/");
        try {
            // The lookup runs against a path with no handler. The test only needs settle to
            // return, that is, no progress dialog left showing.
            type(main, R.id.introducer_id_et, "IX1002");
            settle();
        } finally {
            useBackend(backend);
        }
    }

    @Test
    public void profileShowsTheSignedInMembersFieldsAndDashesForEmptyOnes() {
        // IX1001 has no sponsor, so sponsor ID and name fall back to " - - " like the empty MICR
        // code.
        View profile = openProfile(signIn("IX1001", "Rajesh@1001"), "IX1001");
        assertEquals(List.of("Rajesh Kumar", "15/08/1975", "M", "Married", "rajesh.kumar@mail.example", "9876500001",
                        "Mohan Kumar", "12 MG Road, Hazratganj", "Lucknow", "226001", "30112233445", "SBIN0001234",
                        "ABCPK1234D", "Anita Kumar", "02/03/1978"),
                textsOf(profile, R.id.displayName, R.id.dOB, R.id.gender, R.id.maritalStatus, R.id.email,
                        R.id.mobileNo, R.id.fatherName, R.id.address, R.id.city, R.id.pincode, R.id.bankAccNo,
                        R.id.iFSCCode, R.id.panNo, R.id.nomineeName, R.id.nomineeDOB));
        assertEquals(List.of(" - - ", " - - ", " - - "), textsOf(profile, R.id.mICRCode, R.id.sponsorID,
                R.id.sponsorName));
        assertEquals("Director", text(profile, R.id.rank));
        // Rank follows the member: Director for IX1001, Manager for IX1003.
        assertEquals("Manager", text(openProfile(signIn("IX1003", "Priya@1003"), "IX1003"), R.id.rank));
    }

    /** Opens Registration and waits until the introducer lookup and its designation fetch have ended. */
    private static View openRegistration(MainContainer main) {
        openItem(main, R.id.register);
        View form = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // A non-empty introducer name means the lookup replied. The latest dialog not showing
        // means the designation fetch's progress dialog has closed.
        waitFor("introducer and designations", () -> text(form, R.id.introducer_name_et).length() > 0
                && !ShadowDialog.getLatestDialog().isShowing());
        return form;
    }

    private static View openProfile(MainContainer main, String loginId) {
        openItem(main, R.id.profile);
        View profile = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // The profile counts as loaded once its login ID field shows the expected member.
        waitFor("profile", () -> text(profile, R.id.loginID).equals(loginId));
        return profile;
    }

    /** Fills every field, the pickers through their menus (rank: Senior Manager). */
    private static void fill(MainContainer main, View form, int age, String email, String pan) {
        type(main, R.id.name_et, "Amit Verma");
        type(main, R.id.name_relative_et, "Suresh Verma");
        type(main, R.id.address_et, "7 Park Road, Lucknow");
        type(main, R.id.qualification_et, "B.Com");
        type(main, R.id.email_et, email);
        type(main, R.id.mobile_et, "9876512345");
        type(main, R.id.pan_et, pan);
        pick(form, R.id.name_salutation, 0);
        pick(form, R.id.relative_name_salutation, 0);
        pick(form, R.id.gender_et, 0);
        pick(form, R.id.maritial_et, 0);
        pick(form, R.id.rank_et, 3);
        pickBirthDate(form, YEAR - age);
    }

    /**
     * item is a position in the popup's menu, handed straight to its click listener. No settle
     * follows, so picks that start requests are not waited on here.
     */
    private static void pick(View form, int id, int item) {
        click(form.findViewById(id));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
    }

    /** Picks 1 January of the year. */
    private static void pickBirthDate(View form, int year) {
        pickBirthDate(form, year, 0, 1);
    }

    private static void pickBirthDate(View form, int year, int month, int day) {
        click(form.findViewById(R.id.dob_et));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based, as in Calendar.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static List<String> titles(PopupMenu popup) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            titles.add(popup.getMenu().getItem(i).getTitle().toString());
        }
        return titles;
    }

    /** Submits and waits until the one snackbar left is the message, with no registration sent. */
    private static void submitExpecting(MainContainer main, View form, String message) {
        click(form.findViewById(R.id.btn_login));
        // equals() needs exactly one snackbar, so an earlier message still showing would keep this
        // waiting.
        waitFor("only snackbar " + message, () -> snackbars(main).equals(List.of(message)));
        // The Congratulations dialog is a support AlertDialog, while a progress dialog is not. So
        // this only checks that no registration result appeared.
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof AlertDialog));
    }

    private static AlertDialog waitForRegistered() {
        // Waits until the newest dialog is a support AlertDialog that is showing, and not some
        // earlier dialog.
        waitFor("registration dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Congratulations", ((TextView) dialog.findViewById(R.id.alertTitle))
                .getText().toString());
        return dialog;
    }
}
