/*
 * Drives an associate sign-up form: it looks up an introducer by login ID, fetches the ranks for
 * that introducer's designation, collects the applicant's details through text fields, popups and
 * a date picker, validates them and posts them to the server. On view setup it first looks up the
 * signed-in user's own login ID as introducer. A successful lookup fills the introducer fields,
 * stores designationID and chains into getDesignation, which rebuilds popup_rank and
 * designation_List together. Editing the introducer ID field reruns the lookup. The register
 * button runs ValidateFields and then registerAssociate, whose success shows the new credentials
 * in a dialog before moving on to MainContainer.
 */
package com.ixtalix.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixtalix.R;
import com.ixtalix.activities.MainContainer;
import com.ixtalix.app.AppConfig;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseFragment;
import com.ixtalix.models.request.RequestAssociateRegistration;
import com.ixtalix.models.request.RequestDesignation;
import com.ixtalix.models.request.RequestMemberName;
import com.ixtalix.models.response.GetDesignationItem;
import com.ixtalix.models.response.ResponseAssociateRegistration;
import com.ixtalix.models.response.ResponseDesignation;
import com.ixtalix.models.response.ResponseMemberName;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Registration extends BaseFragment {


    @BindView(R.id.name_salutation)
    TextView nameSalutation;
    @BindView(R.id.relative_name_salutation)
    TextView relativeNameSalutation;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.name_relative_et)
    EditText nameRelativeEt;
    @BindView(R.id.introducer_id_et)
    EditText introducerIdEt;
    @BindView(R.id.introducer_name_et)
    EditText introducerNameEt;
    @BindView(R.id.dob_et)
    EditText dobEt;
    @BindView(R.id.gender_et)
    EditText genderEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.qualification_et)
    EditText qualificationEt;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.rank_et)
    EditText rankEt;
    @BindView(R.id.maritial_et)
    EditText maritialEt;
    @BindView(R.id.mobile_et)
    EditText mobileEt;
    @BindView(R.id.pan_et)
    EditText panEt;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Rank choices. getDesignation rebuilds its items so that each item's order equals its index
     * in designation_List, and the click listener relies on that to find the matching designation.
     */
    PopupMenu popup_rank;

    /**
     * mYear, mMonth and mDay hold the date picker's starting date and are set from cal just before
     * the dialog opens.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Taken once when the fragment is created. It serves as "today" for the picker's start, for
     * the picker's maximum date and for todaysDate.
     */
    private Calendar cal = Calendar.getInstance();

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Unbinder unbinder;
    /**
     * designationID is the introducer's designation from the last successful lookup and is sent to
     * getDesignation to fetch ranks. designationID_txt is the PK of the rank picked from
     * popup_rank and is sent as the new associate's designation.
     */
    String designationID = "";
    String designationID_txt = "";
    /**
     * The login ID that the last successful member lookup returned.
     */
    String introducerID = "";
    /**
     * age is the whole-year age from the last picked birth date, held as a string and read by
     * ValidateFields and registerAssociate. todaysDate is day/month/year with a 1-based month and
     * no zero padding: day 5 of month 3 gives 5/3/ followed by the year.
     */
    String age = "";
    String todaysDate = "";
    /**
     * Replaced as a whole by each successful getDesignation. While it is empty, a tap on the rank
     * field fetches ranks instead of showing the popup.
     */
    ArrayList<GetDesignationItem> designation_List = new ArrayList();

    public Registration() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument bundle so they survive re-creation; onCreate reads them
     * back into mParam1 and mParam2.
     */
    public static Registration newInstance(String param1, String param2) {
        Registration fragment = new Registration();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.registration, container, false);
        // Keeps the Unbinder so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState) {
        // Created here so the rank popup exists before any getDesignation response adds items to
        // it.
        popup_rank = new PopupMenu(context, rankEt);

        nameSalutation.setOnClickListener(v -> {
            openPopup(nameSalutation, nameSalutation, null, R.menu.salutation_menu);
        });
        relativeNameSalutation.setOnClickListener(v -> {
            openPopup(relativeNameSalutation, relativeNameSalutation, null, R.menu.relation_menu);
        });
        // Resets the picker's start from cal on each tap, so the dialog opens at the fragment's
        // creation date rather than at the last picked date.
        dobEt.setOnClickListener(view1 -> {
            mYear = cal.get(Calendar.YEAR);
            mMonth = cal.get(Calendar.MONTH);
            mDay = cal.get(Calendar.DAY_OF_MONTH);

            datePicker(dobEt);
        });
        genderEt.setOnClickListener(view1 -> {
            openPopup(genderEt, null, genderEt, R.menu.gender_menu);
        });
        // Shows the cached ranks when there are any. Otherwise it fetches them with the current
        // designationID, which stays empty until an introducer lookup succeeds.
        rankEt.setOnClickListener(view1 -> {
            if (designation_List.size() != 0) {
                popup_rank.show();
            } else {
                Log.e(" setOnClickListener", "====dd==== " + designationID);
                getDesignation(designationID);
            }
        });
        maritialEt.setOnClickListener(view1 -> {
            openPopup(maritialEt, null, maritialEt, R.menu.marital_menu);
        });
        // Registration runs only when a network is available and ValidateFields passes. Otherwise
        // a snackbar shows the reason.
        btnLogin.setOnClickListener(view1 -> {
            if (BasicUtilities.checkNetworkConnection(context)) {
                if (ValidateFields()) {
                    registerAssociate();
                }
            } else {
                showSnackBar(getResources().getString(R.string.alert_internet));
            }
        });
        // Only afterTextChanged does work, so each single edit to the introducer ID can start a
        // lookup.
        TextWatcher introducerIdWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                Log.e("Inside Text Watcher", "");
                // A successful getMemberName sets introducerIdEt's text, which runs this watcher
                // again; the text then is introducerID, so no second lookup runs.
                if (designationID == "" || !introducerIdEt.getText().toString().trim().equalsIgnoreCase(introducerID)) {
                    Log.e(" afterTextChanged", "======== " + introducerIdEt.getText().toString());
                    if (BasicUtilities.checkNetworkConnection(context)) {
                        getMemberName(introducerIdEt.getText().toString());
                    } else {
                        showSnackBar(getResources().getString(R.string.alert_internet));
                    }
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {           }
            public void onTextChanged(CharSequence s, int start, int before, int count) {        }
        };
        introducerIdEt.addTextChangedListener(introducerIdWatcher);
        Log.e(" onViewCreatedStuff", "======== " + PreferencesManager.getInstance(context).getLoginID());
        // Looks up the signed-in user as the default introducer. Its success sets introducerIdEt,
        // which also fires the watcher added just above.
        if (BasicUtilities.checkNetworkConnection(context)) {
            getMemberName(PreferencesManager.getInstance(context).getLoginID());
        } else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
        // menuItem.getOrder() is the index the item had in designation_List when getDesignation
        // added it, so the rank's PK is read from the same position.
        popup_rank.setOnMenuItemClickListener(menuItem -> {
            rankEt.setText(menuItem.getTitle());
            designationID_txt = designation_List.get(menuItem.getOrder()).getPKDesignationId();
            return true;
        });

        int da = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar months are 0-based, hence the +1.
        int mo = cal.get(Calendar.MONTH) + 1;
        int ye = cal.get(Calendar.YEAR);
        todaysDate = da + "/" + mo + "/" + ye;

    }

    /**
     * Posts the login ID to the member lookup service and shows a loader until a reply or a
     * failure arrives. On a "success" response it records designationID and introducerID, fills
     * both introducer fields and chains into getDesignation. On any other response text it clears
     * the introducer name and designationID.
     */
    private void getMemberName(String id) {
        ApiServices service = ServiceGenerator.createService(ApiServices.class);

        RequestMemberName requestMemberName = new RequestMemberName();
        requestMemberName.setLoginID(id);

        showLoading();
        Call<ResponseMemberName> call = service.getMemberNameCall(requestMemberName);
        call.enqueue(new Callback<ResponseMemberName>() {
            @Override
            public void onResponse(Call<ResponseMemberName> call, Response<ResponseMemberName> response) {
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                LoggerUtil.logItem(response.body());
                // Shows the server's response text before the success check. An error status
                // carries no body.
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());
                if (response.isSuccessful()) {
                    if (response.body().getResponse().equalsIgnoreCase("success")) {
                        designationID = response.body().getDesignationID();
                        // introducerID is assigned before setText because setText runs the watcher
                        // at once, and the watcher compares the new text against introducerID.
                        introducerID = response.body().getLoginID();
                        introducerIdEt.setText(response.body().getLoginID());
                        introducerNameEt.setText(response.body().getMemberName());
                        Log.e(" onResponse", "====dd==== " + designationID);
                        if (BasicUtilities.checkNetworkConnection(context)) {
                            getDesignation(designationID);
                        } else {
                            showSnackBar(getResources().getString(R.string.alert_internet));
                        }
                    } else {
                        introducerNameEt.setText("");
                        designationID = "";
                    }
                }


            }

            @Override
            public void onFailure(Call<ResponseMemberName> call, Throwable t) {
                hideLoading();
                // On a network or parsing failure only a generic alert is shown, and the fields
                // keep their earlier values.
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }

    /**
     * Fetches the ranks available under the given designation ID. On "success" it clears both the
     * cached list and the popup menu and rebuilds them in step, adding each item with group 0, id
     * 0 and an order equal to its list index.
     */
    private void getDesignation(String desID) {
        ApiServices service = ServiceGenerator.createService(ApiServices.class);

        RequestDesignation requestDesignation = new RequestDesignation();
        requestDesignation.setPKDesignationID(desID);

        showLoading();
        Call<ResponseDesignation> call = service.getDesignationCall(requestDesignation);
        call.enqueue(new Callback<ResponseDesignation>() {
            @Override
            public void onResponse(Call<ResponseDesignation> call, Response<ResponseDesignation> response) {
                hideLoading();
                LoggerUtil.logItem(response.body());
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());
                if (response.isSuccessful()) {
                    if (response.body().getResponse().equalsIgnoreCase("success")) {
                        designation_List.clear();
                        popup_rank.getMenu().clear();


                        // The response list takes the place of the cleared one, so
                        // designation_List and the menu come from the same data.
                        designation_List = (ArrayList<GetDesignationItem>) response.body().getGetDesignation();
                        for (int iCount = 0; iCount < designation_List.size(); iCount++) {
                            popup_rank.getMenu().add(0, 0, iCount, designation_List.get(iCount).getDesignation());
                        }

                    }
                }


            }

            @Override
            public void onFailure(Call<ResponseDesignation> call, Throwable t) {
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }

    /**
     * Builds the request from the trimmed form fields plus age, todaysDate, designationID_txt and
     * the signed-in member's ID as creator, then posts it. The sponsor code is whatever
     * introducerIdEt holds at submit time.
     */
    private void registerAssociate() {
        ApiServices service = ServiceGenerator.createService(ApiServices.class);

        RequestAssociateRegistration registrationRequest = new RequestAssociateRegistration();

        registrationRequest.setSponsorCode(introducerIdEt.getText().toString().trim());
        registrationRequest.setTitle(nameSalutation.getText().toString().trim());
        registrationRequest.setFirstName(nameEt.getText().toString().trim());
        registrationRequest.setEducation(qualificationEt.getText().toString().trim());
        registrationRequest.setFatherName(nameRelativeEt.getText().toString().trim());
        // Drops everything from the first space onward, so text of the form d/m/yyyy ( age : N )
        // is sent as just d/m/yyyy.
        registrationRequest.setDOB(dobEt.getText().toString().trim().replaceAll(" .*", ""));
        registrationRequest.setAgeyear(age);
        // Any gender text other than Male, including an empty field, is sent as F.
        if (genderEt.getText().toString().trim().equalsIgnoreCase("Male")) {
            registrationRequest.setGender("M");
        } else {
            registrationRequest.setGender("F");
        }
        registrationRequest.setMobile(mobileEt.getText().toString().trim());
        registrationRequest.setAddress(addressEt.getText().toString().trim());
        registrationRequest.setMaritalStatus(maritialEt.getText().toString().trim());
        registrationRequest.setEmailID(emailEt.getText().toString().trim());
        registrationRequest.setPanNo(panEt.getText().toString().trim());
        registrationRequest.setJoiningDate(todaysDate);
        registrationRequest.setDesignationId(designationID_txt);
        registrationRequest.setCreatedBy(PreferencesManager.getInstance(context).getFK_MemId());

        LoggerUtil.logItem(registrationRequest);
        showLoading();

        Call<ResponseAssociateRegistration> call = service.getAssociateRegistrationCall(registrationRequest);
        call.enqueue(new Callback<ResponseAssociateRegistration>() {
            @Override
            public void onResponse(Call<ResponseAssociateRegistration> call, Response<ResponseAssociateRegistration> response) {
                hideLoading();
                // The user left the screen while the request ran: its views are gone.
                if (getView() == null) {
                    return;
                }
                if (response.body() != null)
                    showSnackBar(response.body().getResponse());
                if (response.isSuccessful()) {
                    if (response.body().getResponse().equalsIgnoreCase("success")) {
                        // Reads the new login ID and password from the first registration status
                        // entry and shows them in the dialog that leads to MainContainer.
                        createInfoDialog_SignUp(context, "Congratulations", "Dear " + nameEt.getText().toString().trim() + " , your Login-ID :" + response.body().getGetRegistrationStatus().get(0).getLoginID() + " and Password :" + response.body().getGetRegistrationStatus().get(0).getPassword());

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseAssociateRegistration> call, Throwable t) {
                hideLoading();
                showSnackBar(context.getString(R.string.alert_failure));
            }
        });
    }

    private void datePicker(EditText ed) {
        // The callback's monthOfYear is 0-based, so both getAge and the shown text add 1. Because
        // setMaxDate uses cal's time, future birth dates can't be picked.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {

            //checking age
            age = getAge(year, monthOfYear + 1, dayOfMonth);
            ed.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year + " ( age : " + age + " ) ");
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing its message.
     * Minimum lengths are 3 for the name, 3 for the relative's name, 2 for the introducer ID, 3
     * for the introducer name, 3 for the DOB text, 3 for the address and 10 for the mobile number.
     */
    private boolean ValidateFields() {
        if (nameEt.getText().toString().trim().length() < 3) {
            showSnackBar("Please enter a valid login name");
            return false;
        }
        if (nameSalutation.getText().toString().trim().equalsIgnoreCase("")) {
            showSnackBar("Please enter a valid title.");
            return false;
        }
        if (nameRelativeEt.getText().toString().trim().length() < 3) {
            showSnackBar("Please enter a valid nominee name");
            return false;
        }
        if (introducerIdEt.getText().toString().trim().length() < 2) {
            showSnackBar("Please enter a valid Introducer ID");
            return false;
        }
        if (introducerNameEt.getText().toString().trim().length() < 3) {
            showSnackBar("Introducer name is not valid");
            return false;
        }
        if (dobEt.getText().toString().trim().length() < 3) {
            showSnackBar("Please select yor Date of Birth");
            return false;
        }
        // The check is strict: an age of exactly 18 passes and 17 fails.
        if (Integer.parseInt(age) < 18) {
            showSnackBar("Age should be above 18 years.");
            return false;
        }
        if (rankEt.getText().toString().equalsIgnoreCase("")) {
            showSnackBar("Please choose rank.");
            return false;
        }
        if (!AppConfig.isEmailAddress(emailEt.getText().toString())) {
            showSnackBar("Please enter valid email");
            return false;
        }
        if (addressEt.getText().toString().length() < 3) {
            showSnackBar("Please enter address");
            return false;
        }
        if (mobileEt.getText().toString().length() < 10) {
            showSnackBar("Please enter valid mobile number");
            return false;
        }
        // The PAN is optional, and only a non-empty value is checked with validatePan.
        if (panEt.getText().toString().trim().length() > 0) {
            if (!BasicUtilities.validatePan(panEt.getText().toString().trim())) {
                showSnackBar("Please enter your PAN number");
                return false;
            }
        }
        return true;
    }

    private void openPopup(View v, TextView tv, EditText ed, int menu_id) {
        // Exactly one target gets the picked title: tv when it is non-null, otherwise ed, which
        // must then be non-null.
        final PopupMenu popup = new PopupMenu(context, v, Gravity.RIGHT);
        popup.getMenuInflater().inflate(menu_id, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem menuitem) {
                if (tv != null)
                    tv.setText(menuitem.getTitle());
                else
                    ed.setText(menuitem.getTitle());
                return true;
            }
        });
        popup.show();
    }

    // month is 1-based here
    private String getAge(int year, int month, int day) {
        // Example: for a birth date in month 5, day 20, checked on month 5, day 19, the plain year
        // difference is reduced by one; checked on day 20, it is not.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Takes off a year when the birthday has not come yet this year, by month and then day.
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return String.valueOf(age);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, which is why two of the response handlers check getView()
        // before touching views.
        unbinder.unbind();
    }

    /**
     * message is the dialog's whole text. Pressing OK opens MainContainer and finishes the
     * current activity.
     */
    public void createInfoDialog_SignUp(Context c, String heading, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(c);
        alert.setTitle(heading);
        alert.setMessage(message);

        // Not cancelable, so pressing OK is the only way to close the dialog and go on to
        // MainContainer.
        alert.setCancelable(false);
        alert.setNegativeButton("OK", (dialog, which) -> {
            dialog.cancel();
            startActivity(new Intent(getActivity(), MainContainer.class));
            getActivity().finish();
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }
}
