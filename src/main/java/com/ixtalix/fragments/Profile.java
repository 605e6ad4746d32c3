/*
 * Shows a member's profile. It inflates a layout, binds its text views and photo view, and loads
 * the stored member photo with Glide. Once the BaseFragment hook onViewCreatedStuff runs and the
 * device is online, it asks the server for the profile and fills each field from the reply. The
 * member id and photo both come from PreferencesManager. The request goes out through
 * ServiceGenerator and ApiServices, and the reply arrives later in a Retrofit callback. Views are
 * bound in onCreateView and released in onDestroyView through the stored Unbinder, so fields can
 * only be written between those two calls.
 */
package com.ixtalix.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixtalix.R;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestProfile;
import com.ixtalix.models.response.ResponseProfile;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile extends BaseFragment {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
     * mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.user_image)
    CircleImageView userImage;
    @BindView(R.id.dOB)
    TextView dOB;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.bankAccNo)
    TextView bankAccNo;
    @BindView(R.id.iFSCCode)
    TextView iFSCCode;
    @BindView(R.id.mICRCode)
    TextView mICRCode;
    @BindView(R.id.displayName)
    TextView displayName;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.fatherName)
    TextView fatherName;
    @BindView(R.id.maritalStatus)
    TextView maritalStatus;
    @BindView(R.id.mobileNo)
    TextView mobileNo;
    @BindView(R.id.guardianName)
    TextView guardianName;
    @BindView(R.id.guardianRelation)
    TextView guardianRelation;
    @BindView(R.id.pincode)
    TextView pincode;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.loginID)
    TextView loginID;
    @BindView(R.id.sponsorID)
    TextView sponsorID;
    @BindView(R.id.sponsorName)
    TextView sponsorName;
    @BindView(R.id.memberBankName)
    TextView memberBankName;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.branchName)
    TextView branchName;
    @BindView(R.id.panNo)
    TextView panNo;
    @BindView(R.id.nomineeAnualIncome)
    TextView nomineeAnualIncome;
    @BindView(R.id.nomineeDOB)
    TextView nomineeDOB;
    @BindView(R.id.nomineeName)
    TextView nomineeName;
    @BindView(R.id.nomineeOccupation)
    TextView nomineeOccupation;
    @BindView(R.id.nomineeRelation)
    TextView nomineeRelation;
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which
     * sets every bound view field back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.rank)
    TextView rank;
    @BindView(R.id.gender)
    TextView gender;
    private String mParam1;
    private String mParam2;

    /**
     * Packs both strings into the fragment's arguments bundle rather than fields, so onCreate can
     * read them again when the system recreates the fragment from its arguments.
     */
    public static Profile newInstance(String param1, String param2) {
        Profile fragment = new Profile();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come before the Glide call below, because userImage is null until bind
        // fills it.
        unbinder = ButterKnife.bind(this, view);
        // The image comes from the value stored in preferences. The lock drawable shows while
        // loading and also when loading fails. DiskCacheStrategy.ALL keeps both the source and the
        // transformed image in Glide's disk cache.
        Glide.with(context)
                .load(PreferencesManager.getInstance(context).getMemberPhoto())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.lock).error(R.drawable.lock))
                .into(userImage);

        return view;
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {

        // The request is made only when a network connection is reported; otherwise a snackbar
        // shows the no-internet text and every field keeps its layout text.
        if (BasicUtilities.checkNetworkConnection(context)) {
            getProfileData();
        } else
            showSnackBar(getResources().getString(R.string.alert_internet));
    }

    private void getProfileData() {
        // A service is created on each call, and the request carries only the member id read from
        // preferences.
        ApiServices service = ServiceGenerator.createService(ApiServices.class);
        RequestProfile request = new RequestProfile();
        request.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());

        // The loading indicator shown here is hidden first thing in both onResponse and onFailure,
        // so every finished call clears it.
        showLoading();

        service.getProfile(request).enqueue(new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                hideLoading();
                // The server's response text goes to a snackbar whenever a body arrives, whether
                // or not it says success.
                LoggerUtil.logItem(response.body());
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());
                // Fields are filled only for an HTTP success with a body whose response text
                // equals "success" ignoring case; for example "SUCCESS" passes, while "failed"
                // leaves every view as it was.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getResponse().equalsIgnoreCase("success")) {
                    // Any Exception or Error thrown while filling views is printed and swallowed,
                    // so a failure partway leaves earlier views filled and later ones untouched.
                    try {
                        // Each line pairs one bound view with one value of the reply and routes it
                        // through setmarquee, so all fields get the same single-line scrolling
                        // display.
                        setmarquee(displayName, response.body().getDisplayName());
                        setmarquee(rank, response.body().getRank());
                        setmarquee(dOB, response.body().getDOB());
                        setmarquee(email, response.body().getEmail());
                        setmarquee(fatherName, response.body().getFatherName());
                        setmarquee(gender, response.body().getGender());
                        setmarquee(maritalStatus, response.body().getMaritalStatus());
                        setmarquee(mobileNo, response.body().getMobileNo());
                        setmarquee(guardianName, response.body().getGaurdianName());
                        setmarquee(guardianRelation, response.body().getGaurdianRelation());
                        setmarquee(address, response.body().getAddress());
                        setmarquee(pincode, response.body().getPincode());
                        setmarquee(city, response.body().getCity());
                        setmarquee(loginID, response.body().getLoginID());
                        setmarquee(sponsorID, response.body().getSponsorID());
                        setmarquee(sponsorName, response.body().getSponsorName());
                        setmarquee(memberBankName, response.body().getMemberBankName());
                        setmarquee(bankAccNo, response.body().getBankAccNo());
                        setmarquee(bankName, response.body().getBankName());
                        setmarquee(branchName, response.body().getBranchName());
                        setmarquee(iFSCCode, response.body().getIFSCCode());
                        setmarquee(mICRCode, response.body().getMICRCode());
                        setmarquee(panNo, response.body().getPanNo());
                        setmarquee(nomineeAnualIncome, response.body().getNomineeAnualIncome());
                        setmarquee(nomineeDOB, response.body().getNomineeDOB());
                        setmarquee(nomineeName, response.body().getNomineeName());
                        setmarquee(nomineeOccupation, response.body().getNomineeOccupation());
                        setmarquee(nomineeRelation, response.body().getNomineeRelation());

                    } catch (Error e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                // On failure a message says so and the fields keep their layout text.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });

    }

    // Shows the value as a single scrolling line; an empty value is shown as " - - "
    private void setmarquee(TextView textView, String text) {
        // A MARQUEE ellipsize only scrolls when the view is selected and single-line, which is why
        // setSelected and setSingleLine follow below.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Only an exactly empty string gets the placeholder: null is passed to setText unchanged,
        // and a blank value such as " " is shown as is.
        if (text != null && text.equalsIgnoreCase(""))
            textView.setText(" - - ");
        else
            textView.setText(text);
        textView.setSelected(true);
        textView.setSingleLine(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references held since onCreateView; the Unbinder throws if unbind runs
        // a second time for the same bind.
        unbinder.unbind();
    }
}
