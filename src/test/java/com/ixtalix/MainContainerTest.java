/*
 * Drives MainContainer on the stub back-end that AppTestSupport starts. It checks drawer
 * navigation and titles, back handling, logout, the welcome letter, and Home's business figures
 * and totals. The onHome helper swaps the stub for a local HttpServer that sends one canned JSON
 * summary to every path. It points the ixtalix.baseUrl system property at that server and restores
 * the stub through useBackend in a finally block. Each test signs in again, so it starts on a
 * fresh MainContainer whose Home has loaded.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.ixtalix.activities.Login;
import com.ixtalix.activities.MainContainer;
import com.ixtalix.app.PreferencesManager;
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
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;

public class MainContainerTest extends AppTestSupport {

    /**
     * The fragment now in the frame container, which is the screen MainContainer shows.
     */
    private static Fragment screen(MainContainer main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private static String title(MainContainer main) {
        return main.getSupportActionBar().getTitle().toString();
    }

    /**
     * Opening Profile with the drawer open also covers the case where back closes the drawer
     * before it leaves the screen.
     */
    @Test
    public void everyDrawerItemOpensItsScreenBackReturnsHomeAndLogoutSignsOut() {
        MainContainer main = signIn("IX1002", "Sunita@1002");
        // Each row holds a drawer item id, the fragment class it should put in the frame and the
        // action bar title it should set. Home comes last, so the loop ends back on Home.
        Object[][] items = {
                {R.id.register, Registration.class, "Registration"}, {R.id.profile, Profile.class, "Profile"},
                {R.id.welcome_letter, WelcomeLetter.class, "Welcome Letter"},
                {R.id.mydirect, MyDirect.class, "My Direct"}, {R.id.payoutDetails, PayoutDetails.class, "Payout Details"},
                {R.id.myDownline, MyDownline.class, "My Downline"}, {R.id.dueEmi, DueEmi.class, "Due EMI"},
                {R.id.rewards, Rewards.class, "Rewards"}, {R.id.defaulter_list, DefaulterList.class, "Defaulter List"},
                {R.id.cheque_status, ChequeStatus.class, "Cheque Status"}, {R.id.home, Home.class, "Home"}};
        for (Object[] item : items) {
            openItem(main, (Integer) item[0]);
            assertEquals(item[1], screen(main).getClass());
            assertEquals(item[2], title(main));
        }

        // From Profile rather than Home, so a back press that wrongly left the screen would show
        // up as Home below.
        openItem(main, R.id.profile);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // No frames are drawn here: run the drawer's closing slide as they would.
        for (int frame = 0; frame < 100 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            // About one 60 Hz frame per step; computeScroll then moves the drawer's slide on by
            // that much time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closed the drawer; the screen is still Profile.
        assertEquals(Profile.class, screen(main).getClass());
        main.onBackPressed();
        // Lets the fragment change that the back press posted run before the frame is read.
        idle();
        assertEquals(Home.class, screen(main).getClass());
        assertEquals("Home", title(main));
        // Back on Home leaves the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        main = signIn("IX1002", "Sunita@1002");
        openItem(main, R.id.logout);
        // Logout clears the stored login ID to the empty string.
        assertEquals("", PreferencesManager.getInstance(main).getLoginID());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK in the flags, so Login does not sit on top of a MainContainer left in the
        // task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        // The Login that logout starts stays open rather than finishing at once.
        assertFalse(login.isFinishing());
    }

    @Test
    public void welcomeLetterShowsTheMembersLoginAndSponsor() {
        MainContainer main = signIn("IX1002", "Sunita@1002");
        openItem(main, R.id.welcome_letter);
        View letter = screen(main).getView();
        // The letter shows the member's own login ID and password, then the sponsor's ID and name,
        // in the order of the ids passed to textsOf.
        assertEquals(Arrays.asList("Dear Sunita Sharma,", "Sunita Sharma", "IX1002", "Sunita@1002", "IX1001",
                "Rajesh Kumar"), textsOf(letter, R.id.welcome_salutation1, R.id.display_name, R.id.login_id,
                R.id.password, R.id.sponsor_login_id, R.id.sponsor_display_name));
        main.onBackPressed();
        idle();
        assertEquals(Home.class, screen(main).getClass());
    }

    @Test
    public void homeShowsTheMembersBusinessAndTotalIsSelfPlusTeam() {
        // The frame holds the Home that signIn waited for.
        View home = signIn("IX1001", "Rajesh@1001").findViewById(R.id.frame);
        // The combined row is the last to be filled, so the other figures are read only after it
        // has text.
        waitFor("all business", () -> !text(home, R.id.tot_total).isEmpty());
        assertEquals("Rajesh Kumar", text(home, R.id.name));
        // Three rows of pending, confirmed and total, where each total is pending plus confirmed:
        // 25000 + 50000 = 75000, 40000 + 100000 = 140000, 5000 + 20000 = 25000.
        assertEquals(Arrays.asList("25000.00", "50000.00", "75000.00", "40000.00", "100000.00", "140000.00",
                "5000.00", "20000.00", "25000.00"), textsOf(home, R.id.b_pending, R.id.b_confirmed, R.id.b_total,
                R.id.a_pending, R.id.a_confirmed, R.id.a_total, R.id.emi_pending, R.id.emi_confirmed, R.id.emi_total));
        // Self row 78000 + 230000 = 308000 and team row 30000 + 144000 = 174000. The last row sums
        // self and team column by column (78000 + 30000 = 108000, 230000 + 144000 = 374000, 308000
        // + 174000 = 482000), and only that row has thousands separators.
        assertEquals(Arrays.asList("78000.00", "230000.00", "308000.00", "30000.00", "144000.00", "174000.00",
                "108,000.00", "374,000.00", "482,000.00"), textsOf(home, R.id.sb_pending, R.id.sb_confirmed, R.id.sb_total,
                R.id.tb_pending, R.id.tb_confirmed, R.id.tb_total, R.id.tot_pending, R.id.tot_confirmed, R.id.tot_total));
    }

    /** Each screen's request is still out when the member moves on; its late reply changes nothing. */
    @Test
    public void aReplyThatArrivesAfterItsScreenWasLeftIsDropped() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        // Each screen is swapped in and its pending work run, so its request is out when leaveFor
        // replaces it straight away with DueEmi.
        for (Fragment screen : new Fragment[] {new Home(), new Registration(), new WelcomeLetter(), new MyDirect(),
                new MyDownline(), new PayoutDetails()}) {
            main.ReplaceFragment(screen, "");
            main.getSupportFragmentManager().executePendingTransactions();
            leaveFor(main, new DueEmi());
            // A late reply for the left screen did not bring it back or break the swap.
            assertEquals(DueEmi.class, screen(main).getClass());
        }
    }

    /** Home on a back-end that answers every path with these business summaries. */
    private static void onHome(String self, String team, Consumer<View> check) throws Exception {
        // Sign-in and its first Home still go to the stub; only the Home opened below talks to the
        // fake.
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        BackendServer real = backend;
        // Port 0 asks the system for a free port; backlog 0 uses the default.
        HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One current-month Booking row with an empty Pending, plus Self and Team rows. self and
        // team are spliced in as raw JSON members, so callers pass quoted "key":"value" pairs.
        byte[] reply = ("{\"Response\":\"Success\",\"getCurrMonthbusinesssummary\":[{\"PaymentType\":\"Booking\","
                + "\"Pending\":\"\",\"Confirmed\":\"5.00\",\"Total\":\"5.00\"}],\"getallbusinesssummary\":[{\"BType\":\"Self\","
                + self + "},{\"BType\":\"Team\"," + team + "}]}").getBytes(StandardCharsets.UTF_8);
        // Context "/" matches every path, so every request the app sends gets this same reply.
        fake.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        fake.start();
        // Set before Home is opened again, so that Home's request goes to the fake server.
        System.setProperty("ixtalix.baseUrl", "http://127.0.0.1:" + fake.getAddress().getPort() + "/api/");
        try {
            openItem(main, R.id.home);
            View home = main.findViewById(R.id.frame);
            // The team row is read after the self row, so by the time it has text the reply has
            // been applied.
            waitFor("team row", () -> !text(home, R.id.tb_total).isEmpty());
            check.accept(home);
        } finally {
            fake.stop(0);
            // Puts the stub back both in the backend field and in the system properties for the
            // later tests.
            useBackend(real);
        }
    }

    @Test
    public void anEmptyValueShowsThePlaceholderAndLeavesTheTotalsUnset() throws Exception {
        // The empty Booking Pending and the empty Self Pending each show " - - ". All three totals
        // stay blank, even confirmed, where 1.00 + 2.00 could have been summed.
        onHome("\"Pending\":\"\",\"Confirmed\":\"1.00\",\"Total\":\"1.00\"",
                "\"Pending\":\"2.00\",\"Confirmed\":\"2.00\",\"Total\":\"2.00\"",
                home -> assertEquals(Arrays.asList(" - - ", "5.00", " - - ", "1.00", "", "", ""),
                        textsOf(home, R.id.b_pending, R.id.b_confirmed, R.id.sb_pending, R.id.sb_confirmed,
                                R.id.tot_pending, R.id.tot_confirmed, R.id.tot_total)));
    }

    @Test
    public void totalsKeepEveryDigitOfLargeAmounts() throws Exception {
        // Self plus team per column: 12345678.91 + 1.00 = 12,345,679.91, 10.25 + 0.50 = 10.75,
        // 12345689.16 + 1.50 = 12,345,690.66, with no cent lost to rounding.
        onHome("\"Pending\":\"12345678.91\",\"Confirmed\":\"10.25\",\"Total\":\"12345689.16\"",
                "\"Pending\":\"1.00\",\"Confirmed\":\"0.50\",\"Total\":\"1.50\"",
                home -> assertEquals(Arrays.asList("12,345,679.91", "10.75", "12,345,690.66"),
                        textsOf(home, R.id.tot_pending, R.id.tot_confirmed, R.id.tot_total)));
    }
}
