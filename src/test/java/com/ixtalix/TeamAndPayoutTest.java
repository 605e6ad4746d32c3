/*
 * Checks the team and payout lists against the member tree and payout data the back-end serves.
 * Each test signs in, opens a menu item and compares the texts of chosen views in each laid-out
 * recycler row. The payout test then opens one row's summary dialog.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtalix.activities.MainContainer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeamAndPayoutTest extends AppTestSupport {

    /** The listed rows, each as the texts of the given views. */
    private static List<List<String>> listed(MainContainer main, int... ids) {
        // Rows are read from the recycler's child views, so only rows that have been laid out are
        // counted.
        RecyclerView recycler = laidOut(main.findViewById(R.id.universal_recycler));
        List<List<String>> found = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            found.add(textsOf(recycler.getChildAt(i), ids));
        }
        return found;
    }

    @Test
    public void myDirectListsExactlyTheMembersSponsored() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        openItem(main, R.id.mydirect);
        // Only the members IX1001 sponsors directly are listed, IX1002 and IX1003, each with
        // IX1001 as sponsor.
        assertEquals(Arrays.asList(
                Arrays.asList("IX1002", "Sunita Sharma", "IX1001", "Rajesh Kumar", "9876500002"),
                Arrays.asList("IX1003", "Priya Nair", "IX1001", "Rajesh Kumar", "9876500003")),
                listed(main, R.id.memberID, R.id.member_name, R.id.sponsor_id, R.id.sponsor_name, R.id.mobile_number));

        main = signIn("IX1005", "Vikram@1005");
        openItem(main, R.id.mydirect);
        // IX1005 sponsors no one, so the list comes back empty and the app shows its no-records
        // message with no rows.
        waitForSnackbar(main, "No Records Found.");
        assertEquals(0, itemCount(main.findViewById(R.id.universal_recycler)));
    }

    @Test
    public void myDownlineListsEveryoneBelowWithRank() {
        MainContainer main = signIn("IX1002", "Sunita@1002");
        openItem(main, R.id.myDownline);
        // The order is breadth first: IX1002's direct members IX1004 and IX1005, then IX1006 one
        // level deeper under IX1004. Rank is the name of each member's designation.
        assertEquals(Arrays.asList(
                Arrays.asList("IX1004", "Amit Verma", "IX1002", "Senior Associate"),
                Arrays.asList("IX1005", "Vikram Singh", "IX1002", "Senior Associate"),
                Arrays.asList("IX1006", "Neha Gupta", "IX1004", "Associate")),
                listed(main, R.id.memberID, R.id.member_name, R.id.sponsor_id, R.id.rank));
    }

    @Test
    public void payoutDetailsListsThePayoutsAndTheSummaryShowsItsAmounts() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        openItem(main, R.id.payoutDetails);
        assertEquals(Arrays.asList(
                Arrays.asList("IX1001", "Rajesh Kumar", "ABCPK1234D", "600101", "State Bank of India"),
                Arrays.asList("IX1001", "Rajesh Kumar", "ABCPK1234D", "600245", "State Bank of India")),
                listed(main, R.id.memberID, R.id.member_name, R.id.pan, R.id.cheque_number, R.id.bank_name));

        RecyclerView recycler = main.findViewById(R.id.universal_recycler);
        click(recycler.getChildAt(1).findViewById(R.id.payout_summery));
        View summary = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Gross is self plus team income, 2000 + 6000 = 8000. Net is gross less TDS and
        // adjustment, 8000 − 400 − 100 = 7500.
        assertEquals(Arrays.asList("2000.00", "6000.00", "8000.00", "400.00", "100.00", "7500.00"),
                textsOf(summary, R.id.selfincome, R.id.teamincome, R.id.grossamount, R.id.tds_amount,
                        R.id.adjustedamount, R.id.netamount));
        // The dialog shows the clicked row's own closing date.
        assertEquals(text(recycler.getChildAt(1), R.id.closing_date), text(summary, R.id.closing_date));
    }
}
