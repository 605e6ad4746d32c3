/*
 * Shows the stored member's payout entries as a vertical list. Unlike the team and downline
 * screens, it keys the request by the stored login ID and sends it through RequestPayoutDetails to
 * the PayoutDetails call. The reply's income details go into a PayoutDeailsAdapter. The view
 * setup, network check, progress dialog and status check run in the same order as in those
 * screens.
 */
package com.ixtalix.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtalix.R;
import com.ixtalix.adapters.PayoutDeailsAdapter;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestPayoutDetails;
import com.ixtalix.models.response.GetincomedetailsItem;
import com.ixtalix.models.response.ResponsePayoutDetails;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the stored member's payouts; a tap on a row's summary shows its amounts.
 */
public class PayoutDetails extends BaseFragment {

    /**
     * Bound by ButterKnife in onCreateView and cleared in onDestroyView.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universalRecycler;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding makes getView return null, so a late reply in onResponse exits before it uses
        // universalRecycler.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        universalRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universalRecycler.setItemAnimator(new DefaultItemAnimator());

        // Without a connection, the only result is the alert snackbar, and no adapter is set.
        if (BasicUtilities.checkNetworkConnection(context)) {
            getPayoutDetails();
        } else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    private void getPayoutDetails() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestPayoutDetails request = new RequestPayoutDetails();
        // The login ID saved at sign-in; it is an empty string if no login ID has been stored.
        request.setLoginID(PreferencesManager.getInstance(context).getLoginID());
        showLoading();
        apiServices.getPayoutDetailsCall(request).enqueue(new Callback<ResponsePayoutDetails>() {
            @Override
            public void onResponse(Call<ResponsePayoutDetails> call, Response<ResponsePayoutDetails> response) {
                // Dismissed before any early return, so the dialog closes on every path.
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());
                if (response.body() == null) {
                    return;
                }
                // The server's Response text is shown whatever the status, so the user sees
                // "success" or the failure text.
                showSnackBar(response.body().getResponse());
                // A body is only read as data when the HTTP call succeeded and the Response text
                // equals "success", in any case.
                if (response.isSuccessful() && response.body().getResponse().equalsIgnoreCase("success")) {
                    List<GetincomedetailsItem> list = new ArrayList<>();
                    // Copied into a fresh list handed to the adapter. An empty reply still gets an
                    // adapter, with the "No Records Found." message.
                    list.addAll(response.body().getGetincomedetails());
                    if (list.size() == 0) {
                        showSnackBar("No Records Found.");
                    }
                    universalRecycler.setAdapter(new PayoutDeailsAdapter(context, list));
                }
            }

            @Override
            public void onFailure(Call<ResponsePayoutDetails> call, Throwable t) {
                hideLoading();
                // Network or parsing failures land here and show the generic failure string.
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }
}
