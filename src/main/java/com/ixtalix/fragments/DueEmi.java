/*
 * Lets the user pick a date range and lists due EMIs for the member id held in PreferencesManager.
 * The picker dialog writes both range ends as dd/MM/yyyy text into from_date_str, to_date_str and
 * the fromDate field. The search button sends them with the id once the field is non-empty and a
 * network is present. A success answer replaces the list's adapter with the returned rows.
 * ButterKnife binds the views in onCreateView and clears them in onDestroyView, so the callback
 * checks getView() before using them.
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
import com.ixtalix.adapters.DueEmiAdapter;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestDueEmi;
import com.ixtalix.models.response.GetDueEMIItem;
import com.ixtalix.models.response.ResponseDueEmi;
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

public class DueEmi extends BaseFragment {

    /**
     * Keys shared by newInstance and onCreate; both must use the same names.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set from the arguments in onCreate, or left null when there are none.
     */
    private String mParam1, mParam2;
    /**
     * Holds the ButterKnife binding until onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Filled by DueEmi_ViewBinding and reset to null on unbind, so later callbacks must check
     * getView() first.
     */
    @BindView(R.id.universal_recycler)
    RecyclerView universal_recycler;
    @BindView(R.id.from_date)
    EditText fromDate;
    @BindView(R.id.search)
    ImageButton search;

    /**
     * Pass values with newInstance, since the platform recreates the fragment through this
     * constructor and gives back only the arguments.
     */
    public DueEmi() {
        // Required empty public constructor
    }

    /**
     * Range ends in dd/MM/yyyy, both written by the picker's confirm. They are empty until then,
     * and the search check on fromDate stops them being sent empty.
     */
    String from_date_str = "", to_date_str = "";

    /**
     * Arguments stored here survive recreation and are read again in onCreate.
     */
    public static DueEmi newInstance(String param1, String param2) {
        DueEmi fragment = new DueEmi();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created without newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_due_emi, container, false);
        // Binding before returning the view gives onViewCreatedStuff non-null fields.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; unbinding the same binding twice throws.
        unbinder.unbind();
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // The adapter arrives only with the first successful search.
        universal_recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        universal_recycler.setItemAnimator(new DefaultItemAnimator());

        // Only the picker fills this field and the stored dates.
        fromDate.setOnClickListener(view1 -> {
            datePicker();
        });

        search.setOnClickListener(view1 -> {
            // Blank or space-only text means no range was confirmed, so no request goes out.
            if (!fromDate.getText().toString().trim().equalsIgnoreCase("")) {
                if (BasicUtilities.checkNetworkConnection(context)) {
                    getDueEmi();
                } else {
                    showSnackBar(getResources().getString(R.string.alert_internet));
                }
            } else {
                showSnackBar("Please select date first.");
            }
        });
    }

    /**
     * A new dialog is built on each tap; it does not show the earlier selection.
     */
    private void datePicker() {
        LayoutInflater newInflater = LayoutInflater.from(getActivity());
        View dialogView = newInflater.inflate(R.layout.dialog_calender, null);

        CalendarPickerView calendarView = dialogView.findViewById(R.id.calendar_view);
        // Allows dates from two years back to two years ahead of the current date.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 2);

        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -2);

        // Formats month headings; the English locale keeps the names fixed across device
        // languages.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH);
        calendarView.init(lastYear.getTime(), nextYear.getTime(), inputFormat).inMode(CalendarPickerView.SelectionMode.RANGE);
        calendarView.scrollToDate(Calendar.getInstance().getTime());
        Button dialogButton = dialogView.findViewById(R.id.button_confirm);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setView(dialogView);
        final AlertDialog dialog = alertDialogBuilder.create();
        // Tapping outside closes the dialog while the stored range stays as it was.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
        // With nothing selected the dialog stays open. Otherwise the first and last selected dates
        // are the ends, so a single day gives equal ends.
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
     * Parses Date.toString() text, pattern EEE MMM dd HH:mm:ss zzz yyyy, and formats it as
     * dd/MM/yyyy, which drops the time and zone. The English locale matches the English names in
     * that text.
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
     * Builds the request from the member id and the current range; showLoading is undone by
     * hideLoading in both callbacks.
     */
    private void getDueEmi() {
        ApiServices apiServices = ServiceGenerator.createService(ApiServices.class);
        RequestDueEmi requestDueEmi = new RequestDueEmi();
        requestDueEmi.setFKMemID(PreferencesManager.getInstance(context).getFK_MemId());
        requestDueEmi.setFromDate(from_date_str);
        requestDueEmi.setToDate(to_date_str);
        showLoading();
        // Retrofit on Android calls back on the main thread, so views can be updated here.
        apiServices.getDueEmiCall(requestDueEmi).enqueue(new Callback<ResponseDueEmi>() {
            @Override
            public void onResponse(Call<ResponseDueEmi> call, Response<ResponseDueEmi> response) {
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

                // The response text is shown before it is tested, so failure text reaches the user
                // too.
                showSnackBar(response.body().getResponse());
                // Rows change only on an HTTP success whose text is success in any letter case.
                if (response.isSuccessful() && response.body().getResponse().equalsIgnoreCase("success")) {
                    // A new list and adapter replace the previous ones; an empty result clears
                    // earlier rows and shows a notice.
                    List<GetDueEMIItem> list = new ArrayList<>();
                    list.addAll(response.body().getGetDueEMI());
                    if (list.size() == 0) {
                        showSnackBar("No Records Found.");
                    }
                    DueEmiAdapter adapter = new DueEmiAdapter(context, list);
                    universal_recycler.setAdapter(adapter);
                    Log.e("SIZEEEE AA- ", "" + list.size());
                }
            }

            @Override
            public void onFailure(Call<ResponseDueEmi> call, Throwable t) {
                // A failure hides the loader and says so; the old rows stay.
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }
}
