/*
 * Connects Login's view fields to views found under a source view, routes taps on the login button
 * to loginClick, and undoes both in unbind. The one-argument constructor uses the window's decor
 * view as the source, so the layout must already be set.
 */
package com.ixtalix.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * Keeps the login button so unbind can remove its click listener.
   */
  private View view2131230786;

  @UiThread
  public Login_ViewBinding(Login target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    // These are required lookups, so the layout must contain every one of these IDs with a
    // matching view type.
    target.email_et = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'email_et'", EditText.class);
    target.password_et = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'password_et'", EditText.class);
    target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgotPassword, "field 'forgotPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'loginClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131230786 = view;
    // The debouncing listener filters rapid repeat taps before calling loginClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_et = null;
    target.password_et = null;
    target.forgotPassword = null;
    target.btn_login = null;

    // The listener is removed so later taps no longer reach the Login instance.
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}
