/*
 * Lets the user pick a date range and lists cheque statuses for the member id held in
 * PreferencesManager. The picker dialog stores both range ends as dd/MM/yyyy text in from_date_str
 * and to_date_str and writes them into the fromDate field. The search button goes on only when
 * that field is non-empty and a network is available. It then posts the id and both dates and
 * replaces the list's adapter with the returned rows. ButterKnife binds the view fields in
 * onCreateView and clears them in onDestroyView, so the network callback checks getView() before
 * it touches them.
 */
package com.ixtalix.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtalix.R;
import com.ixtalix.adapters.ChequeStatusAdapter;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestChequeStatus;
import com.ixtalix.models.response.GetChequeStatusItem;
import com.ixtalix.models.response.ResponseChequeStatus;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * context, showLoading, hideLoading and showSnackBar are not declared here and come from
 * BaseFragment.
 */
public class ChequeStatus extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same key for a value to be
     * read back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate; null when no arguments were set or a key is absent.
     */
    private String mParam1, mParam2;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView to release the
     * view fields.
     */
    Unbinder unbinder;

    /**
     * Assigned by ChequeStatus_ViewBinding and set back to null in onDestroyView, so callbacks
     * that can run later must check getView() before using these.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
    @BindView(R.id.from_date)
    EditText fromDate;
    @BindView(R.id.search)
    ImageButton search;


    /**
     * Pass values through newInstance instead, because the platform recreates the fragment with
     * this constructor and restores only its arguments bundle.
     */
    public ChequeStatus() {
        // Required empty public constructor
    }

    /**
     * Range ends in dd/MM/yyyy, set together by the picker's confirm button. They stay empty until
     * the first confirm, and the search button's check on fromDate keeps them from being sent
     * empty.
     */
    String from_date_str = "", to_date_str = "";

    /**
     * The arguments set here are kept by the framework and reach onCreate again after the fragment
     * is recreated.
     */
    public static ChequeStatus newInstance(String param1, String param2) {
        ChequeStatus fragment = new ChequeStatus();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the plain constructor rather
        // than newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_cheque_status, container, false);
        // Binding before the view is returned lets onViewCreatedStuff use the fields; the Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; this must happen once per bind, because the binding throws
        // if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // No adapter is set until a search succeeds, so the list starts empty.
        universal_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        // The picker is the only code here that fills this field and the two date strings.
        fromDate.setOnClickListener(view1 -> {
            datePicker();
        });

        search.setOnClickListener(view1 -> {
            // An empty field means no range has been confirmed, so nothing is sent; text made only
            // of spaces also counts as empty after trim.
            if (!fromDate.getText().toString().trim().equalsIgnoreCase("")) {
                if (BasicUtilities.checkNetworkConnection(context)) {
                    getChequeStatus();
                } else {
                    showSnackBar(getResources().getString(R.string.alert_internet));
                }
            } else {
                showSnackBar("Please select date first.");
            }
        });
    }

    /**
     * Builds a new picker dialog on each tap, so a range chosen earlier is not shown as selected
     * again.
     */
    private void datePicker() {
        LayoutInflater newInflater = LayoutInflater.from(getActivity());
        View dialogView = newInflater.inflate(R.layout.dialog_calender, null);

        CalendarPickerView calendarView = dialogView.findViewById(R.id.calendar_view);
        // The selectable window runs from two years before the current date to two years after it.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 2);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -2);

        // Used by the picker only to title each month; the English locale keeps month names the
        // same whatever the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
        calendarView.init(lastYear.getTime(), nextYear.getTime(), inputFormat).inMode(CalendarPickerView.SelectionMode.RANGE);
        calendarView.scrollToDate(Calendar.getInstance().getTime());
        Button dialogButton = dialogView.findViewById(R.id.button_confirm);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(dialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        // Tapping outside closes the dialog without touching fromDate or the stored strings,
        // because only the confirm button changes them.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        // Confirming with no selection keeps the dialog open. Index 0 is taken as the start and
        // the last index as the end, so a single tapped day gives a list of size 1 and both ends
        // equal that day.
        dialogButton.setOnClickListener(view -> {
            if (calendarView.getSelectedDates().size() != 0) {
                from_date_str = changeDateFormat(calendarView.getSelectedDates().get(0).toString());
                to_date_str = changeDateFormat(calendarView.getSelectedDates().get(calendarView.getSelectedDates().size() - 1).toString());
                fromDate.setText(from_date_str + " to " + to_date_str);
                dialog.dismiss();
            } else {
                Log.e("", "");
            }
        });
    }

    /**
     * Turns Date.toString() text, whose pattern is EEE MMM dd HH:mm:ss zzz yyyy, into dd/MM/yyyy
     * by parsing it back to a Date and formatting again. Only day, month and year survive, and the
     * English locale matches the English day and month names that toString writes.
     */
    private static String changeDateFormat(String oldFormat) {
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        LoggerUtil.logItem(oldFormat);
        Date newDate = null;
        try {
            newDate = format.parse(oldFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        return outputFormat.format(newDate);
    }

    /**
     * Reads the member id and the stored range ends when it is called; showLoading is matched by
     * hideLoading on both callback paths.
     */
    private void getChequeStatus() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestChequeStatus requestChequeStatus = new RequestChequeStatus();
        requestChequeStatus.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        requestChequeStatus.setFromDate(from_date_str);
        requestChequeStatus.setToDate(to_date_str);
        showLoading();
        // Retrofit on Android runs the call in the background and delivers these callbacks on the
        // main thread, so views can be updated directly.
        apiServices.getChequeStatusCall(requestChequeStatus).enqueue(new Callback<ResponseChequeStatus>() {
            @Override
            public void onResponse(Call<ResponseChequeStatus> call, Response<ResponseChequeStatus> response) {
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());
                // Error responses carry no body
                if (response.body() == null) {
                    return;
                }

                // The server's response text is shown whatever it says, before the success test.
                showSnackBar(response.body().getResponse());
                // Only an HTTP success with the text success, in any letter case, refreshes the
                // list; any other answer leaves the earlier rows in place.
                if (response.isSuccessful() && response.body().getResponse().equalsIgnoreCase("success")) {
                    // Copies the rows into a new list. An empty result still installs an empty
                    // adapter, which clears rows from an earlier search.
                    List<GetChequeStatusItem> list = new ArrayList<>();
                    list.addAll(response.body().getGetChequeStatus());
                    if (list.size() == 0) {
                        showSnackBar("No Records Found.");
                    }
                    ChequeStatusAdapter adapter = new ChequeStatusAdapter(context, list);
                    universal_recycler.setAdapter(adapter);
                    Log.e("SIZEEEE AA- ", "" + list.size());
                }
            }

            @Override
            public void onFailure(Call<ResponseChequeStatus> call, Throwable t) {
                // A failure hides the loader and says so; the list keeps what it showed before.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }
}
