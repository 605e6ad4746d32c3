/*
 * Drives the Rewards screen of a signed-in member through its reward-type popup and checks the
 * rows listed for each type. Each choice clicks an item of the latest popup and reads the recycler
 * rows. The floating button brings the popup back for the next choice, and the last test leaves
 * the screen while a reply is still due.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import com.ixtalix.activities.MainContainer;
import com.ixtalix.fragments.DueEmi;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.List;

public class RewardsTest extends AppTestSupport {

    /** Picks the reward type from the popup that Rewards shows, and returns the listed rows. */
    private static List<List<String>> choose(MainContainer main, int position) {
        // The item is clicked through the shadow's listener, and settle runs before the rows are
        // read.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(position));
        settle();
        return rows(main.findViewById(R.id.universal_recycler));
    }

    @Test
    public void aBonanzaTypeListsItsRewardWithTheMembersPvAndGreatGrandThePermanentReward() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        openItem(main, R.id.rewards);
        List<List<String>> race3 = choose(main, 2);
        assertEquals(1, race3.size());
        // Current PV is the confirmed business of IX1001 and the whole downline, divided by 1000
        // to two places. 450 less 374 leaves the 76.00 balance, and since 374 is below 450 the
        // reward stays Pending.
        assertTrue(race3.get(0).containsAll(Arrays.asList("Race 3 - Laptop", "450.00", "Current PV : 374.00",
                "Balance PV : 76.00", "Pending")));

        click(main.findViewById(R.id.fab_button));
        List<List<String>> greatGrand = choose(main, 8);
        assertEquals(2, greatGrand.size());
        // The same 374 PV reaches the Gold Coin's 300, so that reward is Achieved, but not the
        // Car's 1500.
        assertTrue(greatGrand.get(0).containsAll(Arrays.asList("Great Grand - Gold Coin", "300.00", "Achieved")));
        assertTrue(greatGrand.get(1).containsAll(Arrays.asList("Great Grand - Car", "1500.00", "Pending")));
    }

    @Test
    public void eachMenuTitleReachesItsReward() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        openItem(main, R.id.rewards);
        View fab = main.findViewById(R.id.fab_button);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            // The fab click that ends each pass shows the popup again, so the title is read from
            // the latest popup. For example, "Race 3 - Laptop" must begin with the title of its
            // menu item.
            String title = ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(i).getTitle().toString();
            List<List<String>> listed = choose(main, i);
            assertTrue(title, listed.size() > 0);
            for (List<String> row : listed) {
                assertTrue(title + " listed " + row, row.get(0).startsWith(title));
            }
            click(fab);
        }
    }

    @Test
    public void aReplyThatArrivesAfterRewardsWasLeftIsDropped() {
        MainContainer main = signIn("IX1001", "Rajesh@1001");
        // A bonanza type, then Great Grand, a permanent reward.
        for (int position : new int[] {2, 8}) {
            openItem(main, R.id.rewards);
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            // The type is picked without settling, so its reply is still due when leaveFor puts
            // DueEmi in place. The test asserts nothing itself, and a late reply that threw would
            // fail it.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(position));
            leaveFor(main, new DueEmi());
        }
    }
}
