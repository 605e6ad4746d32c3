/*
 * Shows the members sponsored by the stored member in a vertical list. After the view is created,
 * it checks for a network. If there is one, it posts the stored member ID to the DirectTeam call
 * and fills a MyDirectAdapter with the reply. The progress dialog shows from the start of the
 * request until either callback runs. The reply's message is shown as a snackbar before its status
 * is checked.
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
import com.ixtalix.adapters.MyDirectAdapter;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestProfile;
import com.ixtalix.models.response.DirectTeamItem;
import com.ixtalix.models.response.ResponseMyDirect;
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
 * Lists the members that the stored member sponsored.
 */
public class MyDirect extends BaseFragment {

    /**
     * Bound in onCreateView and set to null through unbinder in onDestroyView, so it can only be
     * used while the view exists.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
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
        // Clears the bound fields. A request that is still running then finds no view in
        // onResponse and returns early.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        universal_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        // With no network, no request is sent: the list stays empty and only the alert is shown.
        if (BasicUtilities.checkNetworkConnection(context)) {
            getMyDirect();
        } else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    private void getMyDirect() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestProfile request = new RequestProfile();
        // The member ID saved at sign-in; before sign-in this is an empty string.
        request.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        showLoading();
        apiServices.getMyDirectCall(request).enqueue(new Callback<ResponseMyDirect>() {
            @Override
            public void onResponse(Call<ResponseMyDirect> call, Response<ResponseMyDirect> response) {
                // The dialog is hidden before the view check, so it is dismissed even when the
                // screen is gone.
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());
                if (response.body() == null) {
                    return;
                }
                showSnackBar(response.body().getResponse());
                // The status is compared without case, so "Success" and "SUCCESS" both pass. Any
                // other text leaves the list as it was.
                if (response.isSuccessful() && response.body().getResponse().equalsIgnoreCase("success")) {
                    List<DirectTeamItem> list = new ArrayList<>();
                    // Copied into a new list, so the adapter does not share the list held by the
                    // response.
                    list.addAll(response.body().getDirectTeam());
                    if (list.size() == 0) {
                        showSnackBar("No Records Found.");
                    }
                    universal_recycler.setAdapter(new MyDirectAdapter(context, list));
                }
            }

            @Override
            public void onFailure(Call<ResponseMyDirect> call, Throwable t) {
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }
}
