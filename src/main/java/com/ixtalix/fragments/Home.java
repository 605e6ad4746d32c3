/*
 * Shows a member's dashboard: the photo and name from stored preferences, then two server
 * summaries fetched one after the other. The first summary fills the Booking, Allotment and
 * Installment views. Only after it returns an HTTP success does the second request run; it fills
 * the Self and Team views, then sums their displayed text into the combined views. Both callbacks
 * write into the views that ButterKnife binds in onCreateView and clears in onDestroyView, so each
 * callback checks getView() before touching them.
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
import com.ixtalix.models.request.RequestCMBSummary;
import com.ixtalix.models.request.RequestGABSummary;
import com.ixtalix.models.response.GetCurrMonthbusinesssummaryItem;
import com.ixtalix.models.response.GetallbusinesssummaryItem;
import com.ixtalix.models.response.ResponseCMBSummary;
import com.ixtalix.models.response.ResponseGABSummary;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inflates fragment_home and uses the inherited context, showLoading, hideLoading and
 * showSnackBar.
 */
public class Home extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The second summary fills the sb*, tb* and tot* views: sb* from the Self item, tb* from the
     * Team item and tot* from their sums, each with a pending, confirmed and total field.
     */
    @BindView(R.id.sb_pending)
    TextView sbPending;
    @BindView(R.id.tb_pending)
    TextView tbPending;
    @BindView(R.id.tot_pending)
    TextView totPending;
    @BindView(R.id.sb_confirmed)
    TextView sbConfirmed;
    @BindView(R.id.tb_confirmed)
    TextView tbConfirmed;
    @BindView(R.id.tot_confirmed)
    TextView totConfirmed;
    @BindView(R.id.sb_total)
    TextView sbTotal;
    @BindView(R.id.tb_total)
    TextView tbTotal;
    @BindView(R.id.tot_total)
    TextView totTotal;
    /**
     * The first summary fills the b*, a* and emi* views from the Booking, Allotment and
     * Installment items.
     */
    @BindView(R.id.b_pending)
    TextView bPending;
    @BindView(R.id.a_pending)
    TextView aPending;
    @BindView(R.id.emi_pending)
    TextView emiPending;
    @BindView(R.id.b_confirmed)
    TextView bConfirmed;
    @BindView(R.id.a_confirmed)
    TextView aConfirmed;
    @BindView(R.id.emi_confirmed)
    TextView emiConfirmed;
    @BindView(R.id.b_total)
    TextView bTotal;
    @BindView(R.id.a_total)
    TextView aTotal;
    @BindView(R.id.emi_total)
    TextView emiTotal;
    private String mParam1;
    private String mParam2;
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView; it is null before
     * onCreateView runs.
     */
    Unbinder unbinder;

    @BindView(R.id.profile_pic)
    CircleImageView profilePic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.rank)
    TextView rank;


    public Home() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Home.
     */
    public static Home newInstance( String param1, String param2) {
        // The strings go into the arguments Bundle because the system recreates fragments through
        // the empty constructor, and only the Bundle survives that.
        Home fragment = new Home();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without arguments leaves both strings null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Every @BindView field is required, so a layout that lacks one of the ids makes this call
        // throw.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // The lock drawable shows while the photo loads and when loading fails;
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(context)
                .load(PreferencesManager.getInstance(context).getMemberPhoto())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.lock)
                        .error(R.drawable.lock))
                .into(profilePic);
        name.setText(PreferencesManager.getInstance(context).getFullName());
        // With no connection, neither summary is requested and the views keep their layout text.
        if (BasicUtilities.checkNetworkConnection(context)) {
            getdashboardCMBSummary();
        } else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    /**
     * Sends the request type "this-month-business" for the stored login ID and, on HTTP success,
     * chains into getdashboardGABSummary.
     */
    public void getdashboardCMBSummary() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestCMBSummary request = new RequestCMBSummary();
        request.setLoginID(PreferencesManager.getInstance(context).getLoginID());
        request.setRequestType("this-month-business");
        showLoading();
        // Retrofit runs the call in the background and, on Android, delivers both callbacks on the
        // main thread, so they can set views directly.
        Call<ResponseCMBSummary> responseCall = apiServices.getCmbSummary(request);
        responseCall.enqueue(new Callback<ResponseCMBSummary>() {
            @Override
            public void onResponse(Call<ResponseCMBSummary> call, final Response<ResponseCMBSummary> response) {
                // The server's status text is shown before the reply is checked, so "Success" also
                // appears as a message.
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                // Retrofit leaves body() null for a non-2xx status, so the server message is shown
                // only when a body was parsed.
                if (response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }
                if (response.isSuccessful()) {
                    if (response.body().getResponse().equalsIgnoreCase("Success")) {
                        LoggerUtil.logItem(response.body());
                        List<GetCurrMonthbusinesssummaryItem> getCurrMonthbusinesssummary = new ArrayList<GetCurrMonthbusinesssummaryItem>();
                        getCurrMonthbusinesssummary.addAll(response.body().getGetCurrMonthbusinesssummary());
                        // An empty list leaves every view as it was, and the chain below still
                        // starts the second request.
                        if(getCurrMonthbusinesssummary.size() == 0){
                            showSnackBar("No Records Found.");
                        }else {
                            // Items are routed by payment type, ignoring case: Booking to b*,
                            // Allotment to a* and Installment to emi*. Other types are skipped,
                            // and if two items share a type, the later one's values win.
                            for (int i = 0; i < getCurrMonthbusinesssummary.size(); i++){
                                if (getCurrMonthbusinesssummary.get(i).getPaymentType().equalsIgnoreCase("Booking")){
                                    setmarquee(bPending, getCurrMonthbusinesssummary.get(i).getPending());
                                    setmarquee(bConfirmed, getCurrMonthbusinesssummary.get(i).getConfirmed());
                                    setmarquee(bTotal, getCurrMonthbusinesssummary.get(i).getTotal());
                                }else if (getCurrMonthbusinesssummary.get(i).getPaymentType().equalsIgnoreCase("Allotment")){
                                    setmarquee(aPending, getCurrMonthbusinesssummary.get(i).getPending());
                                    setmarquee(aConfirmed, getCurrMonthbusinesssummary.get(i).getConfirmed());
                                    setmarquee(aTotal, getCurrMonthbusinesssummary.get(i).getTotal());
                                }else if (getCurrMonthbusinesssummary.get(i).getPaymentType().equalsIgnoreCase("Installment")){
                                    setmarquee(emiPending, getCurrMonthbusinesssummary.get(i).getPending());
                                    setmarquee(emiConfirmed, getCurrMonthbusinesssummary.get(i).getConfirmed());
                                    setmarquee(emiTotal, getCurrMonthbusinesssummary.get(i).getTotal());
                                }
                            }
                        }
                    }

                    // This sits outside the "Success" check, so any HTTP-successful reply starts
                    // the second request, even one with other status text. An HTTP error or
                    // onFailure ends the chain here.
                    if (BasicUtilities.checkNetworkConnection(context)) {
                        getdashboardGABSummary();
                    } else {
                        showSnackBar(getResources().getString(R.string.alert_internet));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCMBSummary> call, Throwable t) {
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }

    /**
     * Sends the request type "all-business-summery" and fills the Self, Team and combined views;
     * it is the last step of the chain.
     */
    public void getdashboardGABSummary() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestGABSummary request = new RequestGABSummary();
        request.setLoginID(PreferencesManager.getInstance(context).getLoginID());
        request.setRequestType("all-business-summery");
        // The loader is shown again because the first callback hid its own loader before calling
        // this method.
        showLoading();
        Call<ResponseGABSummary> responseCall = apiServices.getGABSummary(request);
        responseCall.enqueue(new Callback<ResponseGABSummary>() {
            @Override
            public void onResponse(Call<ResponseGABSummary> call, final Response<ResponseGABSummary> response) {
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                if (response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }
                if (response.isSuccessful()) {
                    if (response.body().getResponse().equalsIgnoreCase("Success")) {
                        LoggerUtil.logItem(response.body());
                        List<GetallbusinesssummaryItem> getallbusinesssummary = new ArrayList<GetallbusinesssummaryItem>();
                        getallbusinesssummary.addAll(response.body().getGetallbusinesssummary());
                        if(getallbusinesssummary.size() == 0){
                            showSnackBar("No Records Found.");
                        }else {
                            for (int i = 0; i < getallbusinesssummary.size(); i++){
                                // Routed like the first summary: Self goes to sb* and Team to tb*,
                                // a later duplicate overwrites an earlier one, and other types are
                                // skipped. An absent type leaves its views with their earlier
                                // text, and the sums below parse that text.
                                if (getallbusinesssummary.get(i).getBType().equalsIgnoreCase("Self")){
                                    setmarquee(sbPending, getallbusinesssummary.get(i).getPending());
                                    setmarquee(sbConfirmed, getallbusinesssummary.get(i).getConfirmed());
                                    setmarquee(sbTotal, getallbusinesssummary.get(i).getTotal());
                                }else if (getallbusinesssummary.get(i).getBType().equalsIgnoreCase("Team")){
                                    setmarquee(tbPending, getallbusinesssummary.get(i).getPending());
                                    setmarquee(tbConfirmed, getallbusinesssummary.get(i).getConfirmed());
                                    setmarquee(tbTotal, getallbusinesssummary.get(i).getTotal());
                                }
                            }
                            // Each total adds the self and team text parsed as a decimal. Text
                            // that is not a plain number, such as the " - - " placeholder or a
                            // value with grouping commas, makes parsing throw. The catch then
                            // swallows it, and that total and the ones after it keep their old text.
                            try {
                                // Two decimals and at least one integer digit are always shown.
                                // So 1234.5 + 100 gives "1,334.50", and 0.5 + 0.25 gives "0.75".
                                DecimalFormat formatter = new DecimalFormat("#,##0.00");

                                LoggerUtil.logItem(sbPending.getText().toString().trim());
                                LoggerUtil.logItem(tbPending.getText().toString().trim());
                                // The text is parsed straight into BigDecimal, so every digit of
                                // the amount counts.
                                BigDecimal num = new BigDecimal(sbPending.getText().toString().trim());
                                // For example, sbPending "2500" and tbPending "750.5" give 3250.5,
                                // shown as "3,250.50".
                                BigDecimal res = num.add(new BigDecimal(tbPending.getText().toString().trim()));
                                // DecimalFormat rounds half-even by default, so a sum of 0.125
                                // shows as "0.12" and 0.135 as "0.14".
                                setmarquee(totPending, "" + formatter.format(res));

                                BigDecimal num2 = new BigDecimal(sbConfirmed.getText().toString().trim());
                                BigDecimal res2 = num2.add(new BigDecimal(tbConfirmed.getText().toString().trim()));
                                setmarquee(totConfirmed, "" + formatter.format(res2));

                                BigDecimal num3 = new BigDecimal(sbTotal.getText().toString().trim());
                                BigDecimal res3 = num3.add(new BigDecimal(tbTotal.getText().toString().trim()));
                                setmarquee(totTotal, "" + formatter.format(res3));
                            }catch (Error | Exception e){
                              e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseGABSummary> call, Throwable t) {
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });

    }


    /**
     * MARQUEE scrolling runs only on a selected, single-line view, so both setSelected and
     * setSingleLine are needed. An empty value shows " - - ", a null value goes to setText as is,
     * and other text such as "12.5" is shown unchanged.
     */
    private void setmarquee(TextView textView, String mrq) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        if (mrq != null && mrq.equalsIgnoreCase(""))
            textView.setText(" - - ");
        else
            textView.setText(mrq);
        textView.setSelected(true);
        textView.setSingleLine(true);
    }

    /**
     * Unbinding nulls every bound field. A callback that arrives afterwards sees getView() return
     * null and returns before using them. A second unbind on the same Unbinder throws, but each
     * onCreateView gets a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
