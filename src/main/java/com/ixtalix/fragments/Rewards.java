/*
 * Shows reward lists for the member stored in PreferencesManager in one RecyclerView, picked from
 * a popup menu anchored to a floating button. Choosing a menu entry maps its title to a reward ID
 * and sends one of two Retrofit requests, and a successful reply's list replaces the
 * RecyclerView's adapter. The popup opens as soon as the view is set up and again on every button
 * tap, while scrolling hides or shows the button's container. Views are bound in onCreateView and
 * released in onDestroyView, so each reply checks that the view still exists before touching them.
 */
package com.ixtalix.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtalix.R;
import com.ixtalix.adapters.GreatGrandRewardsAdapter;
import com.ixtalix.adapters.RewardsAdapter;
import com.ixtalix.app.AppConfig;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestBonanzaReward;
import com.ixtalix.models.request.RequestPermanentReward;
import com.ixtalix.models.response.GetBonanzaRewardItem;
import com.ixtalix.models.response.GetPermanentRewardItem;
import com.ixtalix.models.response.ResponseBonanzaReward;
import com.ixtalix.models.response.ResponsePermanentReward;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Rewards extends BaseFragment {

    /**
     * Filled by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, so
     * these three fields are usable only while the view exists.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
    @BindView(R.id.fab_button)
    FloatingActionButton fabButton;
    @BindView(R.id.fab_lo)
    RelativeLayout fabLo;

    /**
     * Holds the binding made in onCreateView; onDestroyView calls unbind on it, and a second
     * unbind on the same binding throws.
     */
    Unbinder unbinder;

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public Rewards() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Rewards.
     */
    public static Rewards newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than fields, so they are restored along
        // with the fragment; either value may be null.
        Rewards fragment = new Rewards();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when built through the empty constructor, both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rewards, container, false);
        // Fills universal_recycler, fabButton and fabLo from the inflated view; they stay null
        // until this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the three view fields; replies that arrive later return early through their
        // getView() check instead of using them.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // Vertical, not reversed; no adapter is set until a reply arrives, so the list starts
        // empty.
        universal_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        // Shows the button container and opens the menu at once, so a reward type can be chosen
        // without a first tap.
        fabLo.setVisibility(View.VISIBLE);
        openFAB();

        // Each tap builds and shows a new popup.
        fabButton.setOnClickListener(view1 -> openFAB());


        // Hide the FAB while scrolling down, show it again when scrolling up
        universal_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero leaves visibility unchanged.
                if (dy > 0) {
                    fabLo.setVisibility(View.GONE);
                } else if (dy < 0) {
                    fabLo.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    /**
     * Compares the title with the AppConfig names ignoring case; for example a title equal to
     * AppConfig.race2 sends "7". A title that matches none leaves the ID empty, and the request is
     * still sent.
     */
    private void getRewards(String rewardType) {
        String bonanzaRewardValue = "";

        if (rewardType.equalsIgnoreCase(AppConfig.race1)) {
            bonanzaRewardValue = "5";
        } else if (rewardType.equalsIgnoreCase(AppConfig.race2)) {
            bonanzaRewardValue = "7";
        } else if (rewardType.equalsIgnoreCase(AppConfig.race3)) {
            bonanzaRewardValue = "8";
        } else if (rewardType.equalsIgnoreCase(AppConfig.race4)) {
            bonanzaRewardValue = "9";
        } else if (rewardType.equalsIgnoreCase(AppConfig.race5)) {
            bonanzaRewardValue = "11";
        } else if (rewardType.equalsIgnoreCase(AppConfig.race6)) {
            bonanzaRewardValue = "12";
        } else if (rewardType.equalsIgnoreCase(AppConfig.march)) {
            bonanzaRewardValue = "4";
        } else if (rewardType.equalsIgnoreCase(AppConfig.takeoff)) {
            bonanzaRewardValue = "3";
        }

        // A service is created per call; the member ID is read from PreferencesManager each time.
        ApiServices apiService = ServiceGenerator.createService(ApiServices.class);
        RequestBonanzaReward requestBonanzaReward = new RequestBonanzaReward();
        requestBonanzaReward.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        requestBonanzaReward.setPKRewardID(bonanzaRewardValue);


        // Both callbacks call hideLoading, so a reply of any kind and a failure each dismiss this
        // loader.
        showLoading();

        Call<ResponseBonanzaReward> call = apiService.getBonanzaRewardCall(requestBonanzaReward);
        call.enqueue(new Callback<ResponseBonanzaReward>() {
            @Override
            public void onResponse(Call<ResponseBonanzaReward> call, Response<ResponseBonanzaReward> response) {
                // Hidden before the view check so the loader goes away even when the user has
                // left.
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());

                // The server's Response text is shown for every parsed body, success included.
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());

                if (response.isSuccessful() && response.body() != null) {
                    // Only a Response of "success", in any case, replaces the list; any other
                    // value keeps the adapter currently shown.
                    if (response.body().getResponse().equalsIgnoreCase("success")) {

                        // Copies the reply's items into a new list that the adapter receives.
                        List<GetBonanzaRewardItem> rewardBeanList = new ArrayList<GetBonanzaRewardItem>();
                        rewardBeanList.addAll(response.body().getGetBonanzaReward());

                        // An empty success still installs an adapter below, so rows from an
                        // earlier reward type are cleared and the message shown.
                        if (rewardBeanList.size() == 0) {
                            showSnackBar("No Records Found.");
                        }

                        // A new adapter per reply: switching reward types swaps the whole list
                        // rather than updating it.
                        RewardsAdapter adapter = new RewardsAdapter(context, rewardBeanList);
                        universal_recycler.setAdapter(adapter);

                        Log.e("SIZEEEE AA- ", "" + rewardBeanList.size());

                    }
                }


            }

            @Override
            public void onFailure(Call<ResponseBonanzaReward> call, Throwable t) {
                // A failure hides the loader and says so; the current list stays.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }


    /**
     * Builds a popup from R.menu.rewards_types_menu below the button; the listener dispatches on
     * the clicked item's title, not its id, so menu titles must equal the AppConfig names.
     */
    private void openFAB() {
        PopupMenu popupMenu = new PopupMenu(context, fabButton, Gravity.BOTTOM);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.rewards_types_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> {
            try {
                // With no connection nothing is sent and an alert is shown; the click is still
                // consumed.
                if (BasicUtilities.checkNetworkConnection(context)) {
                    // Two titles go to the permanent-reward call with fixed IDs, gr8grand with
                    // "10" and maxachievers with "6"; every other title goes to getRewards for
                    // mapping.
                    if (item.getTitle().toString().equalsIgnoreCase(AppConfig.gr8grand)) {
                        getGreatGrandRewards("10");
                    } else if (item.getTitle().toString().equalsIgnoreCase(AppConfig.maxachievers)) {
                        getGreatGrandRewards("6");
                    } else {
                        // Concatenation turns the CharSequence title into a String.
                        String item_name= item.getTitle()+"";
                        getRewards(item_name);
                    }
                } else {
                    showSnackBar(getResources().getString(R.string.alert_internet));
                }
            } catch (Exception e) {
                // Any exception from dispatch is printed and swallowed; the listener still returns
                // true.
                e.printStackTrace();
            }
            // Returning true marks the click as handled.
            return true;
        });

        popupMenu.show();
    }

    /**
     * Same flow as getRewards but with the permanent-reward call and GreatGrandRewardsAdapter;
     * pkRewardId is sent as given, with no mapping.
     */
    private void getGreatGrandRewards(String pkRewardId) {
        ApiServices apiService = ServiceGenerator.createService(ApiServices.class);
        RequestPermanentReward requestPermanentReward = new RequestPermanentReward();
        requestPermanentReward.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        requestPermanentReward.setPKRewardID(pkRewardId);


        showLoading();

        Call<ResponsePermanentReward> call = apiService.getPermanentRewardCall(requestPermanentReward);
        call.enqueue(new Callback<ResponsePermanentReward>() {

            @Override
            public void onResponse(Call<ResponsePermanentReward> call, Response<ResponsePermanentReward> response) {
                // As in getRewards: the loader is hidden first, then the view check runs.
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());

                if (response.isSuccessful() && response.body() != null) {
                    // Only a "success" reply replaces the adapter; an empty list still clears the
                    // earlier rows.
                    if (response.body().getResponse().equalsIgnoreCase("success")) {
                        List<GetPermanentRewardItem> rewardBeanList = new ArrayList<GetPermanentRewardItem>();
                        rewardBeanList.addAll(response.body().getGetPermanentReward());


                        if (rewardBeanList.size() == 0)
                            showSnackBar("No Records Found.");

                        GreatGrandRewardsAdapter adapter = new GreatGrandRewardsAdapter(context, rewardBeanList);
                        universal_recycler.setAdapter(adapter);


                        Log.e("SIZEEEE AA- ", "" + rewardBeanList.size());

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponsePermanentReward> call, Throwable t) {
                // Keeps whatever list is shown and reports the failure.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }

        });
    }

}
