/*
 * Binds the drawer header's views to a MainContainer.DrawerMenuItems instance and sends each tap
 * to the matching handler method on it. Nine views are stored in fields on the target and also
 * given a listener. Three (dueEmi, rewards and welcome_letter) only get a listener, since the
 * target declares no field for them. Every clicked view is also kept here so unbind can detach its
 * listener. unbind clears the target's fields and then removes all twelve listeners, and it may
 * run only once.
 */
package com.ixtalix.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class MainContainer$DrawerMenuItems_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MainContainer.DrawerMenuItems target;

  /**
   * Each of the twelve view fields holds one clickable header view, so its listener can be removed
   * in unbind.
   */
  private View view2131230884;

  private View view2131231014;

  private View view2131231004;

  private View view2131230944;

  private View view2131230993;

  private View view2131230943;

  private View view2131230828;

  private View view2131230802;

  private View view2131230923;

  private View view2131230843;

  private View view2131231018;

  private View view2131165495;

  /**
   * source is the navigation header view passed from MainContainer. Every ID looked up here must
   * exist under it, or the required lookup fails.
   */
  @UiThread
  public MainContainer$DrawerMenuItems_ViewBinding(final MainContainer.DrawerMenuItems target,
      View source) {
    this.target = target;

    // view is reused for each lookup, so it is copied into a field before the next lookup
    // overwrites it.
    View view;
    // For IDs with a field, the found view is cast into the target's field, and the same object
    // also carries the listener.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onhomeClick'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", TextView.class);
    view2131230884 = view;
    // A debounced tap calls the target's handler, which closes the drawer and swaps in the
    // matching fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onhomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'on_register_Click'");
    target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
    view2131231014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_register_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile, "field 'profile' and method 'on_profile_Click'");
    target.profile = Utils.castView(view, R.id.profile, "field 'profile'", TextView.class);
    view2131231004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.on_profile_Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.mydirect, "field 'mydirect' and method 'onmydirectClick'");
    target.mydirect = Utils.castView(view, R.id.mydirect, "field 'mydirect'", TextView.class);
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onmydirectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payoutDetails, "field 'payoutDetails' and method 'onpayoutDetailsClick'");
    target.payoutDetails = Utils.castView(view, R.id.payoutDetails, "field 'payoutDetails'", TextView.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onpayoutDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.myDownline, "field 'myDownline' and method 'onDownlineClick'");
    target.myDownline = Utils.castView(view, R.id.myDownline, "field 'myDownline'", TextView.class);
    view2131230943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownlineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.defaulter_list, "field 'defaulter_list' and method 'onDefaulterListClick'");
    target.defaulter_list = Utils.castView(view, R.id.defaulter_list, "field 'defaulter_list'", TextView.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDefaulterListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cheque_status, "field 'cheque_status' and method 'onChequeStatusClick'");
    target.cheque_status = Utils.castView(view, R.id.cheque_status, "field 'cheque_status'", TextView.class);
    view2131230802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChequeStatusClick();
      }
    });
    // The logout entry follows the same pattern, but its handler leaves the screen instead of
    // swapping a fragment.
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onlogoutClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlogoutClick();
      }
    });
    // dueEmi has no field on the target, so only the view is kept and the listener attached; the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.dueEmi, "method 'onDueEmiClick'");
    view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueEmiClick();
      }
    });
    // rewards is likewise listener-only.
    view = Utils.findRequiredView(source, R.id.rewards, "method 'onRewardsClick'");
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRewardsClick();
      }
    });
    // welcome_letter is listener-only too and is the last required lookup, so the header layout
    // must contain it.
    view = Utils.findRequiredView(source, R.id.welcome_letter, "method 'onWelcomeLetterClick'");
    view2131165495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWelcomeLetterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled, so a repeated call reaches the throw above.
    MainContainer.DrawerMenuItems target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine views with fields are cleared on the target.
    target.home = null;
    target.register = null;
    target.profile = null;
    target.mydirect = null;
    target.payoutDetails = null;
    target.myDownline = null;
    target.defaulter_list = null;
    target.cheque_status = null;
    target.logout = null;

    // All twelve listeners are removed, including the three listener-only views, so taps after
    // unbind do nothing.
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230943.setOnClickListener(null);
    view2131230943 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230843.setOnClickListener(null);
    view2131230843 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131165495.setOnClickListener(null);
    view2131165495 = null;
  }
}
