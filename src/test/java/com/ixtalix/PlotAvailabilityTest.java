/*
 * Opens PlotAvailability from the Splash card and drives its filter dialog, where site, sector and
 * block come from popup menus before a search. It checks each plot cell's label and its background
 * colour for that status. It also checks the detail dialog of a tapped plot, the snackbar that
 * names the first missing pick, and how a block with no plots is handled.
 */
package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;

import com.ixtalix.activities.PlotAvailability;
import com.ixtalix.activities.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.List;

public class PlotAvailabilityTest extends AppTestSupport {

    /**
     * The card's click only starts an intent; the activity is built from that intent, then settle
     * waits out its first load.
     */
    private PlotAvailability openFromSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        click(splash.findViewById(R.id.plotavailability_card));
        PlotAvailability plots = Robolectric.buildActivity(PlotAvailability.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        settle();
        return plots;
    }

    /**
     * Searches the shown dialogs newest first for the one holding the site field. That skips
     * progress and detail dialogs and finds the latest filter dialog when one has been opened
     * again.
     */
    private static Dialog filterDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(R.id.site_txt) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no filter dialog");
    }

    /** Taps the field and picks the menu item with that title from the popup it opens. */
    private static void pick(int field, String title) {
        // The popup is not really shown; the matching item is handed straight to its click
        // listener. settle then lets any request the pick starts end before the next pick.
        click(filterDialog().findViewById(field));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                settle();
                return;
            }
        }
        throw new AssertionError(title + " not offered");
    }

    private static void search(Dialog dialog) {
        click(dialog.findViewById(R.id.search_plot_availability));
        settle();
    }

    /**
     * cells alternates plot number and status, for example "A1-01", "Booked". The item count is
     * half its length, and each status names a colour resource "color" + status, such as
     * colorBooked, that must match the cell's background. The plot number serves as the assert
     * message.
     */
    private static void assertCells(PlotAvailability plots, String... cells) {
        RecyclerView grid = plots.findViewById(R.id.universal_recycler);
        assertEquals(cells.length / 2, itemCount(grid));
        laidOut(grid);
        for (int i = 0; i < cells.length / 2; i++) {
            View cell = grid.getChildAt(i).findViewById(R.id.plot_no);
            assertEquals("PLOT NO. " + cells[2 * i], text(grid.getChildAt(i), R.id.plot_no));
            int colour = plots.getResources().getIdentifier("color" + cells[2 * i + 1], "color", plots.getPackageName());
            assertEquals(cells[2 * i], plots.getResources().getColor(colour), ((ColorDrawable) cell.getBackground()).getColor());
        }
    }

    @Test
    public void twoBlocksShowTheirOwnPlotsAndATappedPlotItsDetails() {
        PlotAvailability plots = openFromSplash();
        Dialog first = filterDialog();
        pick(R.id.site_txt, "Green Valley");
        pick(R.id.sector_txt, "Sector A");
        pick(R.id.block_txt, "Block A1");
        search(first);
        // A search that finds plots closes the filter dialog.
        assertFalse(first.isShowing());
        assertCells(plots, "A1-01", "Booked", "A1-02", "Vacant", "A1-03", "Hold");

        // The search button reopens a filter dialog, which filterDialog now finds as the newest.
        click(plots.findViewById(R.id.search_plots));
        settle();
        Dialog second = filterDialog();
        pick(R.id.site_txt, "Green Valley");
        pick(R.id.sector_txt, "Sector A");
        pick(R.id.block_txt, "Block A2");
        search(second);
        assertCells(plots, "A2-01", "Alloted", "A2-02", "Reg", "A2-03", "Vacant");

        RecyclerView grid = plots.findViewById(R.id.universal_recycler);
        // Row 1 is A2-02, the second cell laid out by assertCells.
        click(grid.getChildAt(1).findViewById(R.id.plot_no));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("A2-02", "2400", "40x60", "Registered", "Main Road"), textsOf(detail.getWindow()
                .getDecorView(), R.id.plot_no, R.id.area_txt, R.id.dimension_txt, R.id.status_txt, R.id.plc_type));

        // The up button finishes the activity.
        shadowOf(plots).clickMenuItem(android.R.id.home);
        assertTrue(plots.isFinishing());
    }

    @Test
    public void searchNamesTheFirstMissingPickAndAnEmptyBlockStaysOpen() {
        PlotAvailability plots = openFromSplash();
        Dialog dialog = filterDialog();
        // Each search with a field still blank names the first blank one in the order site,
        // sector, block.
        search(dialog);
        waitForSnackbar(plots, "Enter Site");
        pick(R.id.site_txt, "Green Valley");
        search(dialog);
        waitForSnackbar(plots, "Enter Sector");
        pick(R.id.sector_txt, "Sector A");
        search(dialog);
        waitForSnackbar(plots, "Enter Block");

        pick(R.id.block_txt, "Block A3");
        search(dialog);
        waitForSnackbar(plots, "No Records Found.");
        // An empty block leaves the dialog open for another pick and an empty adapter, not a
        // missing one.
        assertTrue(dialog.isShowing());
        assertEquals(0, itemCount(plots.findViewById(R.id.universal_recycler)));

        // Another site's sectors and blocks are picked anew.
        pick(R.id.site_txt, "Sunrise Enclave");
        // Choosing a new site blanks the sector and block picked for the old one.
        assertEquals(Arrays.asList("", ""), textsOf(dialog.getWindow().getDecorView(), R.id.sector_txt, R.id.block_txt));
    }
}
