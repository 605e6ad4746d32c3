/*
 * Signs a member in. On create it checks preferences and moves on to MainContainer when a login ID
 * is already saved. Otherwise a tap on the login button checks the network, then validates the two
 * text fields into username_st and password_st, then posts them to the login service. On a
 * successful reply the member's ID, login ID, name, photo and mobile number are saved to
 * preferences and MainContainer opens. The bound fields are filled by ButterKnife.bind, so that
 * call must follow setContentView and come before any field is used.
 */
package com.ixtalix.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtalix.R;
import com.ixtalix.app.PreferencesManager;
import com.ixtalix.constants.BaseActivity;
import com.ixtalix.models.request.RequestLogin;
import com.ixtalix.models.response.ResponseLogin;
import com.ixtalix.retrofit.ApiServices;
import com.ixtalix.retrofit.ServiceGenerator;
import com.ixtalix.utils.BasicUtilities;
import com.ixtalix.utils.LoggerUtil;

import retrofit2.Call;
import retrofit2.Response;

public class Login extends BaseActivity {

    @BindView(R.id.email_et)EditText email_et;
    @BindView(R.id.password_et)EditText password_et;
    @BindView(R.id.forgotPassword)TextView forgotPassword;
    @BindView(R.id.btn_login)Button btn_login;

    /**
     * Trimmed copies of the field text. Validation writes them and getLogin reads them, so
     * Validation must run first.
     */
    String username_st="",password_st="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

        // A non-empty saved login ID is treated as an existing session, so the form is skipped.
        if(!PreferencesManager.getInstance(context).getLoginID().equals("")){
            goToActivityWithFinish(context,MainContainer.class,null);
        }
    }

    @OnClick(R.id.btn_login) public void loginClick(){

        // When offline, only a snackbar is shown and no request is sent.
        if(BasicUtilities.checkNetworkConnection(context)) {
            if (Validation()) {
                getLogin();
            }
        }else {
            showSnackBar(getResources().getString(R.string.alert_internet));
        }
    }

    /**
     * Checks run in order, so only the first empty field gets an error. For example, with both
     * fields empty only email_et is flagged and focused. Input of only spaces trims to length 0
     * and counts as empty.
     */
    private boolean Validation() {

        username_st=email_et.getText().toString().trim();
        password_st=password_et.getText().toString().trim();

        if (username_st.length()==0) {
            email_et.setError(getString(R.string.hint_email));
            requestFocus(email_et);
            return false;
        } else if (password_st.length()==0) {
            password_et.setError(getString(R.string.hint_password));
            requestFocus(password_et);
            return false;
        }

        return true;
    }

    private void requestFocus(View view) {
        // The keyboard is forced visible only when the view actually took focus.
        if (view.requestFocus()) {
            context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public void getLogin(){
        ApiServices apiService = ServiceGenerator.createService(ApiServices.class);
        RequestLogin requestLogin=new RequestLogin();
        requestLogin.setLoginId(username_st);
        requestLogin.setPassword(password_st);

        // The loading indicator is shown before enqueue, and both callbacks hide it.
        showLoading();
        Call<ResponseLogin> requestOperator = apiService.getLogin(requestLogin);
        requestOperator.enqueue(new retrofit2.Callback<ResponseLogin>() {
            @Override
            public void onResponse(Call<ResponseLogin> call, Response<ResponseLogin> response) {
                hideLoading();
                // The server's response text is shown for any non-null body, whether or not it
                // reports success.
                if (response.body() != null) {
                    showSnackBar(response.body().getResponse());
                }
                // Success needs an HTTP 2xx status, a body, and response text equal to "Success"
                // ignoring case, so "SUCCESS" also passes.
                if(response.isSuccessful() && response.body() != null && response.body().getResponse().equalsIgnoreCase("Success")) {
                    LoggerUtil.logItem(response.body());
                    PreferencesManager.getInstance(context).setFK_MemId(response.body().getAuthentication().getPKMemId());
                    // This saved login ID is what the check in onCreate reads on the next launch.
                    PreferencesManager.getInstance(context).setLoginID(response.body().getAuthentication().getLoginId());
                    PreferencesManager.getInstance(context).setFullName(response.body().getAuthentication().getMemberName());
                    PreferencesManager.getInstance(context).setMemberPhoto(response.body().getAuthentication().getMemberPhoto());
                    PreferencesManager.getInstance(context).setMobileNo(response.body().getAuthentication().getMobileNo());
                    goToActivityWithFinish(context,MainContainer.class,null);
                }
            }

            @Override
            public void onFailure(Call<ResponseLogin> call, Throwable t) {
                hideLoading();
                // Network or conversion failures reach here and show one generic alert.
                showSnackBar(getString(R.string.alert_failure));
            }
        });

    }
}
