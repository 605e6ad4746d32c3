/*
 * Fetches one member's welcome letter and writes its values into the fragment's layout. After the
 * view is set up it checks the network, sends a single Retrofit request with the stored member ID,
 * and on a "success" reply copies each value of the first letter entry into a TextView found by
 * id. A loader covers the call and is hidden on both reply and failure; there is no retry, so a
 * failed or offline load leaves the layout's own text in place.
 */
package com.ixtalix.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtalix.R;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestWelcomeLetter;
import com.ixtalix.models.response.ResponseWelcomeLetter;
import com.ixtalix.models.response.WelcomeLetterItem;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * On view creation, requests the welcome letter for the member stored in PreferencesManager and
 * shows the reply's first entry, one TextView per field.
 */
public class WelcomeLetter extends BaseFragment {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public WelcomeLetter() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WelcomeLetter.
     */
    public static WelcomeLetter newInstance(String param1, String param2) {
        // The values go into the arguments Bundle so they are restored with the fragment; either
        // may be null.
        WelcomeLetter fragment = new WelcomeLetter();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * No views are bound here; setText looks each TextView up by id from getView() when a reply
     * arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_welcome_letter, container, false);
    }


    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // The request is sent only with a connection; offline, an alert is shown and no loader
        // appears.
        if (BasicUtilities.checkNetworkConnection(context))
            getWelcomeLetter();
        else
            showSnackBar(getResources().getString(R.string.alert_internet));

    }

    private void getWelcomeLetter() {

        // Only the member ID is set; it is read from PreferencesManager at the time of the call.
        ApiServices apiService = ServiceGenerator.createService(ApiServices.class);
        RequestWelcomeLetter requestWelcomeLetter = new RequestWelcomeLetter();
        requestWelcomeLetter.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());


        // Paired with hideLoading in both callbacks.
        showLoading();

        Call<ResponseWelcomeLetter> call = apiService.getWelcomeLetter(requestWelcomeLetter);
        call.enqueue(new Callback<ResponseWelcomeLetter>() {

            @Override
            public void onResponse(Call<ResponseWelcomeLetter> call, Response<ResponseWelcomeLetter> response) {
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
                    // Any Response other than "success", in any case, leaves the TextViews as they
                    // are.
                    if (response.body().getResponse().equalsIgnoreCase("success")) {
                        // Only the first entry is used; further entries are ignored.
                        WelcomeLetterItem letter = response.body().getWelcomeLetter().get(0);
                        // Each call finds its view anew and passes the value through toString, so
                        // a non-String value shows as its string form.
                        setText(R.id.welcome_salutation1, letter.getWelcomeSalutation1());
                        setText(R.id.welcome_salutation2, letter.getWelcomeSalutation2());
                        setText(R.id.welcome_message, letter.getWelcomeMessage());
                        setText(R.id.display_name, letter.getDisplayname());
                        setText(R.id.login_id, letter.getLoginId());
                        setText(R.id.password, letter.getPassword());
                        setText(R.id.rank, letter.getRank());
                        setText(R.id.mobile, letter.getMobile());
                        setText(R.id.address, letter.getAddress());
                        setText(R.id.city, letter.getCity());
                        setText(R.id.state_name, letter.getStateName());
                        setText(R.id.fathers_name, letter.getFathersName());
                        setText(R.id.pan_card, letter.getPanCard());
                        setText(R.id.sponsor_login_id, letter.getSponsorLoginId());
                        setText(R.id.sponsor_display_name, letter.getSponsorDisplayName());
                        setText(R.id.company_address2, letter.getCompanyAddress2());
                        setText(R.id.company_contact, letter.getCompanyContact());
                        setText(R.id.company_email, letter.getCompanyEmail());
                        setText(R.id.company_website, letter.getCompanyWebsite());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseWelcomeLetter> call, Throwable t) {
                // A failure hides the loader and says so.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }

        });
    }

    // A null value shows empty, not "null".
    private void setText(int id, Object value) {
        ((TextView) getView().findViewById(id)).setText(value == null ? "" : value.toString());
    }
}
