/*
 * Lets the user pick a site, then a sector within it, then a block within that, from popup menus
 * in a filter dialog, and shows the plots returned for that choice in a three-column grid. Opening
 * the dialog builds fresh popups and fetches sites. Picking a site fetches its sectors, and
 * picking a sector fetches its blocks; each pick stores the item's ID in siteID_txt, sectorID_txt
 * or blockID_txt. The search button checks that all three labels are filled, then sends the three
 * stored IDs in the plot request. Every Retrofit call shows the loading indicator and hides it in
 * either callback, and a list and its popup are replaced only when the server's response text
 * equals "success", ignoring case.
 */
package com.ixtalix.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtalix.R;
import com.ixtalix.adapters.PlotAvailabilityAdapter;
import com.ixtalix.constants.BaseActivity;
import com.ixtalix.models.request.RequestBlock;
import com.ixtalix.models.request.RequestPlot;
import com.ixtalix.models.request.RequestSector;
import com.ixtalix.models.response.GetSectorBlockItem;
import com.ixtalix.models.response.GetSectorItem;
import com.ixtalix.models.response.GetSiteItem;
import com.ixtalix.models.response.ResponseBlock;
import com.ixtalix.models.response.ResponsePlot;
import com.ixtalix.models.response.ResponseSector;
import com.ixtalix.models.response.ResponseSite;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlotAvailability extends BaseActivity {
    /**
     * Holds the latest dialog built by showPlotFilterDialog; requestPlots dismisses this one when
     * a search finds plots.
     */
    Dialog filterDialog;
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
    @BindView(R.id.search_plots)
    ImageView search_plots;
    public LinearLayoutManager layoutManager;
    PlotAvailabilityAdapter plotAvailabilityAdapter;

    /**
     * Each list runs parallel to its popup: the menu item added with order i stands for element i,
     * so a pick is mapped back to its item through menuItem.getOrder().
     */
    private ArrayList<GetSiteItem> site_List = new ArrayList<>();
    private ArrayList<GetSectorItem> sector_List = new ArrayList<>();
    private ArrayList<GetSectorBlockItem> block_List = new ArrayList<>();
    /**
     * Rebuilt with each dialog and anchored to its site, sector and block labels; only the request
     * callbacks add items to them.
     */
    private PopupMenu popup_Site, popup_Sector, popup_Block;
    /**
     * IDs of the current picks, sent in the sector, block and plot requests; they start empty and
     * are reset to empty when a higher level is picked again.
     */
    String siteID_txt = "", sectorID_txt = "", blockID_txt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plot_availability);
        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The filter opens straight away only when online; otherwise the screen keeps its empty
        // grid, and the search icon repeats the same check on tap.
        if(BasicUtilities.checkNetworkConnection(context)) {
            showPlotFilterDialog();
        }
        else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }

        // The recycler uses this grid, not layoutManager, so plots show three to a row.
        universal_recycler.setLayoutManager(new GridLayoutManager(this, 3));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        search_plots.setVisibility(View.VISIBLE);
        // Hide the search button while scrolling down, show it again when scrolling up
        universal_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A scroll with dy of 0 leaves the icon as it is.
                if (dy > 0)
                    search_plots.setVisibility(View.GONE);
                else if (dy < 0)
                    search_plots.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reopens the filter. The site list and selected IDs from earlier searches are kept, while the
     * dialog and its popups are created anew.
     */
    @OnClick(R.id.search_plots)
    public void searchplotClick() {
        if(BasicUtilities.checkNetworkConnection(context)) {
            showPlotFilterDialog();
        }
        else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the back handling; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    private void showPlotFilterDialog() {
        // Each call builds a new dialog and replaces filterDialog, so a later dismissal acts on
        // this dialog only.
        filterDialog = new Dialog(context);
        filterDialog.setCanceledOnTouchOutside(true);
        // The no-title feature has to be requested before setContentView, because Android refuses
        // window features once content is set.
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.dialog_plot_availability);
        // A transparent background and no dimming leave the grid behind fully visible around the
        // dialog's own layout.
        filterDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        filterDialog.getWindow().setDimAmount(0.0f);

        TextView site_txt = filterDialog.findViewById(R.id.site_txt);
        TextView sector_txt = filterDialog.findViewById(R.id.sector_txt);
        TextView block_txt = filterDialog.findViewById(R.id.block_txt);
        Button search_plot_availability = filterDialog.findViewById(R.id.search_plot_availability);

        popup_Site = new PopupMenu(context, site_txt);
        popup_Sector = new PopupMenu(context, sector_txt);
        popup_Block = new PopupMenu(context, block_txt);
        // The new popups are empty, so their lists are too: a tap then fetches them again.
        sector_List.clear();
        block_List.clear();

        site_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list means nothing has loaded for this dialog yet, or the last request
                // returned nothing. Tapping then fetches the list instead of showing an empty menu.
                if (site_List.size() != 0) {
                    popup_Site.show();
                } else {
                    requestSiteName();
                }
            }
        });
        sector_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sector_List.size() != 0) {
                    popup_Sector.show();
                } else {
                    requestSectorName();
                }
            }
        });
        block_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (block_List.size() != 0) {
                    popup_Block.show();
                } else {
                    requestBlockName();
                }
            }
        });
        search_plot_availability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this code the labels are set only by menu picks and are cleared when a higher
                // level changes, so filled labels go with IDs stored from those same picks.
                String site = site_txt.getText().toString().trim();
                String sector = sector_txt.getText().toString().trim();
                String block = block_txt.getText().toString().trim();

                if(Validation(site, sector, block)){
                    requestPlots();
                }
            }
        });

        filterDialog.setCancelable(true);
        // Listeners attached after show() still take effect before any tap, because this method
        // runs to its end on the main thread before input is handled.
        filterDialog.show();

        // Picking a site stores its ID and fetches that site's sectors. The sector and block
        // picked under an earlier site are cleared, texts and IDs; so is the block of an earlier
        // sector.
        popup_Site.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                site_txt.setText(menuItem.getTitle());
                // getOrder() returns the order the item was added with, i, so this reads the site
                // at the same index; every item shares id 0, so the id cannot tell them apart.
                siteID_txt = site_List.get(menuItem.getOrder()).getPKSiteId();
                sector_txt.setText("");
                sectorID_txt = "";
                block_txt.setText("");
                blockID_txt = "";
                requestSectorName();
                return true;
            }
        });

        popup_Sector.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                sector_txt.setText(menuItem.getTitle());
                // Example: picking the third sector (order 2) stores the ID of sector_List.get(2)
                // and clears only the block, keeping the site.
                sectorID_txt = sector_List.get(menuItem.getOrder()).getPKSectorId();
                block_txt.setText("");
                blockID_txt = "";
                requestBlockName();
                return true;
            }
        });

        popup_Block.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                block_txt.setText(menuItem.getTitle());
                blockID_txt = block_List.get(menuItem.getOrder()).getPKBlockId();
                return true;
            }
        });

        // Fetched for every dialog, because the new popup_Site starts without items even when
        // site_List survives from an earlier dialog.
        requestSiteName();
    }

    /**
     * Checks site, then sector, then block, and reports only the first empty one: site "A" with
     * sector "" and block "" shows "Enter Sector" and returns false.
     */
    private boolean Validation(String site, String sector, String block){
        if(site.length() == 0) {
            showSnackBar("Enter Site");
            return false;
        }
        else if(sector.length() == 0) {
            showSnackBar("Enter Sector");
            return false;
        }
        else if(block.length() == 0) {
            showSnackBar("Enter Block");
            return false;
        }
        else {
            return true;
        }
    }

    //------------------------------------------ RETROFIT2 RESPONSES ---------------------------------------//
    private void requestSiteName() {
        // The call is enqueued, so this method returns at once and the result arrives later in a
        // callback on the main thread, where the views can be changed.
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);

        showLoading();

        Call<ResponseSite> call = apiServices.getSiteName();
        call.enqueue(new Callback<ResponseSite>() {
            @Override
            public void onResponse(Call<ResponseSite> call, Response<ResponseSite> response) {
                // The loading indicator is hidden first in both callbacks, so it closes whatever
                // the outcome.
                hideLoading();
                LoggerUtil.logItem(response.body());
                if(response.body() != null) {
                    // The server's response text is shown for any parsed body, whether or not it
                    // reports success.
                    showSnackBar(response.body().getResponse());
                }

                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().getResponse().equalsIgnoreCase("success")) {
                        // List and menu are both emptied before refilling, so repeated fetches
                        // replace the items instead of adding to them; site_List then points at
                        // the server's list itself.
                        site_List.clear();
                        popup_Site.getMenu().clear();

                        site_List = (ArrayList<GetSiteItem>) response.body().getGetSite();
                        for (int i = 0; i < site_List.size(); i++) {
                            // Group 0, id 0, order i: the order is the only value that differs per
                            // item, and the pick listener relies on it matching the list index.
                            popup_Site.getMenu().add(0, 0, i, site_List.get(i).getSiteName());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseSite> call, Throwable t) {
                hideLoading();
                showSnackBar(getString(R.string.alert_failure));
            }
        });
    }
    private void requestSectorName() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);

        final RequestSector request = new RequestSector();
        // siteID_txt is sent as it stands, so a tap on the sector label before any site is picked
        // sends its initial value.
        request.setPKSiteID(siteID_txt);

        showLoading();

        Call<ResponseSector> call = apiServices.getSector(request);
        call.enqueue(new Callback<ResponseSector>() {
            @Override
            public void onResponse(Call<ResponseSector> call, Response<ResponseSector> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                if(response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }
                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().getResponse().equalsIgnoreCase("success")) {
                        sector_List.clear();
                        popup_Sector.getMenu().clear();

                        sector_List = (ArrayList<GetSectorItem>) response.body().getGetSector();
                        for (int i = 0; i < sector_List.size(); i++) {
                            popup_Sector.getMenu().add(0, 0, i, sector_List.get(i).getSectorName());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseSector> call, Throwable t) {
                hideLoading();
                showSnackBar(getString(R.string.alert_failure));
            }
        });
    }
    private void requestBlockName() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);

        final RequestBlock request = new RequestBlock();
        // Blocks are looked up by both the site ID and the sector ID held at call time.
        request.setPKSiteID(siteID_txt);
        request.setPKSectorID(sectorID_txt);
        showLoading();

        Call<ResponseBlock> call = apiServices.getBlock(request);
        call.enqueue(new Callback<ResponseBlock>() {
            @Override
            public void onResponse(Call<ResponseBlock> call, Response<ResponseBlock> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                if(response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }

                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().getResponse().equalsIgnoreCase("success")) {
                        block_List.clear();
                        popup_Block.getMenu().clear();

                        block_List = (ArrayList<GetSectorBlockItem>) response.body().getGetSectorBlock();
                        for (int i = 0; i < block_List.size(); i++) {
                            popup_Block.getMenu().add(0, 0, i, block_List.get(i).getBlockName());
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBlock> call, Throwable t) {
                hideLoading();
                showSnackBar(getString(R.string.alert_failure));
            }
        });
    }
    /**
     * Sends the three stored IDs, not the label texts that Validation checked.
     */
    private void requestPlots() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);

        final RequestPlot request = new RequestPlot();
        request.setPKSiteID(siteID_txt);
        request.setPKSectorID(sectorID_txt);
        request.setPKBlockID(blockID_txt);
        showLoading();

        Call<ResponsePlot> call = apiServices.getPlot(request);
        call.enqueue(new Callback<ResponsePlot>() {
            @Override
            public void onResponse(Call<ResponsePlot> call, Response<ResponsePlot> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                if(response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }

                if(response.isSuccessful() && response.body() != null) {
                    if(response.body().getResponse().equalsIgnoreCase("success")) {
                        // The result is copied into a new list and handed to a new adapter, so
                        // each search replaces the whole grid.
                        List getPlot_list = new ArrayList<>();
                        getPlot_list.addAll(response.body().getGetPlot());

                        // An empty result keeps the dialog open with a message so that another
                        // choice can be made; the adapter is still set, which leaves the grid
                        // empty.
                        if (getPlot_list.size() == 0) {
                            showSnackBar("No Records Found.");
                        } else {
                            filterDialog.dismiss();
                        }
                        plotAvailabilityAdapter = new PlotAvailabilityAdapter(context, getPlot_list);
                        universal_recycler.setAdapter(plotAvailabilityAdapter);

                        Log.e("SIZEEEE AA- ", "" + getPlot_list.size());
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponsePlot> call, Throwable t) {
                hideLoading();
                showSnackBar(getString(R.string.alert_failure));
            }

        });
    }
}
