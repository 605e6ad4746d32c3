package com.ixtalix.constants;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * The drawer screens' base. context is the hosting activity, set on attach, before onCreateView.
 * Messages and the progress dialog go through that activity.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreatedStuff(view, savedInstanceState);
    }

    public abstract void onViewCreatedStuff(View view, @Nullable Bundle savedInstanceState);

    public void showSnackBar(String message) {
        ((BaseActivity) context).showSnackBar(message);
    }

    public void showLoading() {
        ((BaseActivity) context).showLoading();
    }

    public void hideLoading() {
        ((BaseActivity) context).hideLoading();
    }
}
