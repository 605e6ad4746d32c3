package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtalix.activities.MainContainer;
import com.ixtalix.fragments.ChequeStatus;
import com.ixtalix.fragments.DefaulterList;
import com.ixtalix.fragments.DueEmi;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Due EMI, Defaulter List and Cheque Status: pick a date range, search, list the member's rows. */
public class DateRangeScreensTest extends AppTestSupport {

    private static final int[] ITEMS = {R.id.dueEmi, R.id.defaulter_list, R.id.cheque_status};
    private static final List<Class<?>> SCREENS = List.of(DueEmi.class, DefaulterList.class, ChequeStatus.class);

    @Test
    public void eachScreenListsTheMembersRowsInThePickedRangeAndNothingOutsideIt() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        // Each row by texts that identify it: booking id and due date; customer id and booking
        // date; booking id and the payment detail with the cheque's date.
        List<List<List<String>>> expected = List.of(
                List.of(List.of("BK1002", day(0)), List.of("BK1004", day(10))),
                List.of(List.of("CU1005", day(5))),
                List.of(List.of("BK1002", "Cheque No. 100245 dated " + day(-10)),
                        List.of("BK1003", "DD No. 558812 dated " + day(0))));
        for (int i = 0; i < ITEMS.length; i++) {
            View screen = open(main, i);
            pickRange(screen, -10, 10);
            assertEquals(day(-10) + " to " + day(10), text(screen, R.id.from_date));
            search(screen);
            RecyclerView list = screen.findViewById(R.id.universal_recycler);
            List<List<String>> rows = rows(list);
            assertEquals(rows.toString(), expected.get(i).size(), rows.size());
            for (int r = 0; r < rows.size(); r++) {
                assertTrue(rows.get(r).toString(), rows.get(r).containsAll(expected.get(i).get(r)));
            }
            assertFalse(snackbars(main).contains("No Records Found."));

            // A range holding none of the member's rows, its ends a day inside the nearest rows,
            // says so and clears the earlier rows.
            pickRange(screen, 21, 44);
            assertEquals(day(21) + " to " + day(44), text(screen, R.id.from_date));
            search(screen);
            waitForSnackbar(main, "No Records Found.");
            assertEquals(0, itemCount(list));
            letSnackbarsGo(main);
        }
    }

    @Test
    public void searchingBeforeARangeIsConfirmedAsksForADateAndSendsNothing() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        for (int i = 0; i < ITEMS.length; i++) {
            View screen = open(main, i);
            // Confirm with no day picked keeps the dialog open and the field blank.
            click(screen.findViewById(R.id.from_date));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            click(dialog.findViewById(R.id.button_confirm));
            assertTrue("the dialog stays open", dialog.isShowing());
            dialog.dismiss();
            assertEquals("", text(screen, R.id.from_date));

            click(screen.findViewById(R.id.search));
            waitForSnackbar(main, "Please select date first.");
            assertSame("no request, so no loading dialog", dialog, ShadowDialog.getLatestDialog());
            assertEquals(-1, itemCount(screen.findViewById(R.id.universal_recycler)));
            letSnackbarsGo(main);
        }
    }

    @Test
    public void aReplyThatArrivesAfterItsScreenWasLeftIsDropped() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        for (int i = 0; i < ITEMS.length; i++) {
            View screen = open(main, i);
            pickRange(screen, -10, 10);
            screen.findViewById(R.id.search).performClick();
            leaveFor(main, new ChequeStatus());
        }
    }

    /** dd/MM/yyyy of today plus the offset in days. */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** Opens the i-th drawer item and returns the view of the screen it shows. */
    private static View open(MainContainer main, int i) {
        openItem(main, ITEMS[i]);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals(SCREENS.get(i), fragment.getClass());
        return fragment.getView();
    }

    /**
     * Taps From date, and in the range dialog taps the days today+from and today+to, moving
     * months with "<" / ">" from the month it opens on, then Confirm.
     */
    private static void pickRange(View screen, int from, int to) {
        click(screen.findViewById(R.id.from_date));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View calendar = dialog.findViewById(R.id.calendar_view);
        Calendar shown = Calendar.getInstance();
        for (int offset : new int[] {from, to}) {
            Calendar target = Calendar.getInstance();
            target.add(Calendar.DAY_OF_MONTH, offset);
            int months = (target.get(Calendar.YEAR) - shown.get(Calendar.YEAR)) * 12
                    + target.get(Calendar.MONTH) - shown.get(Calendar.MONTH);
            for (; months != 0; months -= Integer.signum(months)) {
                click(clickable(calendar, months > 0 ? ">" : "<"));
            }
            shown = target;
            click(clickable(calendar, String.valueOf(target.get(Calendar.DAY_OF_MONTH))));
        }
        click(dialog.findViewById(R.id.button_confirm));
        assertFalse(dialog.isShowing());
    }

    /** The clickable text view (a day cell or a month button) showing the text. */
    private static View clickable(View view, String text) {
        if (view instanceof TextView && view.isClickable() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view.getId() == R.id.calendar_view) {
            throw new AssertionError("no clickable \"" + text + "\" in the calendar");
        }
        return null;
    }

    private static void search(View screen) {
        click(screen.findViewById(R.id.search));
        settle();
    }

    /** Runs the clock past a long snackbar, so the next screen's messages are its own. */
    private static void letSnackbarsGo(MainContainer main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor("snackbars to go", () -> snackbars(main).isEmpty());
    }
}
