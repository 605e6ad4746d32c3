/*
 * Lets the user pick a date range and lists defaulters for the member id held in
 * PreferencesManager. Confirming the picker dialog saves both range ends as dd/MM/yyyy text in
 * from_date_str and to_date_str and shows them in the fromDate field. The search button sends a
 * request only when that field is filled and the device has a network. On a success answer it
 * swaps in a new adapter built from the returned rows. The view fields are bound in onCreateView
 * and cleared in onDestroyView, so the callback tests getView() before using them.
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
import com.ixtalix.adapters.DefaulterAdapter;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestDefaulterList;
import com.ixtalix.models.response.GetDefaulterListItem;
import com.ixtalix.models.response.ResponseDefaulterList;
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
 * context, showLoading, hideLoading and showSnackBar used below are inherited from BaseFragment.
 */
public class DefaulterList extends BaseFragment {

    /**
     * Keys written by newInstance and read by onCreate; the two places must agree.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments in onCreate; they stay null when no bundle or key was supplied.
     */
    private String mParam1, mParam2;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * Assigned by DefaulterList_ViewBinding and nulled on unbind; code that can run after the view
     * is destroyed must check getView() first.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
    @BindView(R.id.from_date)
    EditText fromDate;
    @BindView(R.id.search)
    ImageButton search;

    /**
     * Values belong in the arguments through newInstance, because recreation calls this
     * constructor and restores only that bundle.
     */
    public DefaulterList() {
        // Required empty public constructor
    }

    /**
     * Start and end of the confirmed range in dd/MM/yyyy. They are written together by the picker,
     * and they are empty only before the first confirm, which the search button's field check
     * rules out.
     */
    String from_date_str = "", to_date_str = "";

    /**
     * Stores both values in the arguments bundle so they come back in onCreate when the fragment
     * is recreated.
     */
    public static DefaulterList newInstance(String param1, String param2) {
        DefaulterList fragment = new DefaulterList();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No bundle exists when the fragment was made with the constructor alone.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_defaulter_list, container, false);
        // Binding here, before the view is returned, means onViewCreatedStuff already sees
        // non-null fields.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null; a second unbind of the same binding would throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // The list has no adapter until the first successful search.
        universal_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        // The picker is the only place here that fills this field and the two date strings.
        fromDate.setOnClickListener(view1 -> {
            datePicker();
        });

        search.setOnClickListener(view1 -> {
            // A blank field, including one holding only spaces, means no range was confirmed, so
            // nothing is sent.
            if (!fromDate.getText().toString().trim().equalsIgnoreCase("")) {
                if (BasicUtilities.checkNetworkConnection(context)) {
                    getDefaulterList();
                } else {
                    showSnackBar(getResources().getString(R.string.alert_internet));
                }
            } else {
                showSnackBar("Please select date first.");
            }
        });
    }

    /**
     * Creates a new dialog and picker on each tap; earlier choices are not restored in it.
     */
    private void datePicker() {
        LayoutInflater newInflater = LayoutInflater.from(getActivity());
        View dialogView = newInflater.inflate(R.layout.dialog_calender, null);

        CalendarPickerView calendarView = dialogView.findViewById(R.id.calendar_view);
        // Limits selection to two years either side of the current date.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 2);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -2);

        // Formats the picker's month titles; the English locale fixes the month names whatever the
        // device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
        calendarView.init(lastYear.getTime(), nextYear.getTime(), inputFormat).inMode(CalendarPickerView.SelectionMode.RANGE);
        calendarView.scrollToDate(Calendar.getInstance().getTime());
        Button dialogButton = dialogView.findViewById(R.id.button_confirm);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(dialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        // Touching outside still closes the dialog; the stored range is unchanged because only
        // confirm writes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        // An empty selection leaves the dialog open. The first and last selected entries become
        // the range ends, and one tapped day makes both ends that same day.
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
     * Reformats Date.toString() output, pattern EEE MMM dd HH:mm:ss zzz yyyy, into dd/MM/yyyy by
     * parsing and formatting again, which drops the time and zone. The English locale matches the
     * English names in that output.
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
     * Sends the member id and the current range ends; every showLoading here is matched by
     * hideLoading in both callbacks.
     */
    private void getDefaulterList() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestDefaulterList requestDefaulterList = new RequestDefaulterList();
        requestDefaulterList.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        requestDefaulterList.setFromDate(from_date_str);
        requestDefaulterList.setToDate(to_date_str);
        // Logs the request body before it is sent.
        LoggerUtil.logItem(requestDefaulterList);
        showLoading();
        // On Android, Retrofit delivers these callbacks on the main thread, so the views may be
        // changed inside them.
        apiServices.getDefaulterListCall(requestDefaulterList).enqueue(new Callback<ResponseDefaulterList>() {
            @Override
            public void onResponse(Call<ResponseDefaulterList> call, Response<ResponseDefaulterList> response) {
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

                // Shows the server's response text before testing it, so the user sees failure
                // messages too.
                showSnackBar(response.body().getResponse());
                // The list changes only on an HTTP success whose text equals success in any letter
                // case.
                if (response.isSuccessful() && response.body().getResponse().equalsIgnoreCase("success")) {
                    // A new list and adapter replace the old ones; an empty result still clears
                    // earlier rows and adds a notice.
                    List<GetDefaulterListItem> list = new ArrayList<>();
                    list.addAll(response.body().getGetDefaulterList());
                    if (list.size() == 0) {
                        showSnackBar("No Records Found.");
                    }
                    DefaulterAdapter adapter = new DefaulterAdapter(context, list);
                    universal_recycler.setAdapter(adapter);
                    Log.e("SIZEEEE AA- ", "" + list.size());
                }
            }

            @Override
            public void onFailure(Call<ResponseDefaulterList> call, Throwable t) {
                // A failure hides the loader and says so; the previous rows stay on screen.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }
}
