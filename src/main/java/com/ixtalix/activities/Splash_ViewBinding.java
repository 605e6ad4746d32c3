/*
 * Connects the entry screen's seven views to the fields of Splash and sends taps on the login,
 * plot availability and website labels to loginCardClick, plotCardClick and websiteCardClick. The
 * constructor looks up each view by id in the source view and throws if a required view is missing
 * or has another type. unbind reverses every assignment and removes the three click listeners.
 */
package com.ixtalix.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  /**
   * Each clickable view is held in a field so that unbind can remove its listener; the four other
   * views need no such field.
   */
  private View view2131230921;

  private View view2131231003;

  private View view2131231160;

  @UiThread
  public Splash_ViewBinding(Splash target) {
    // With only the activity given, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Splash_ViewBinding(final Splash target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_card, "field 'login_card' and method 'loginCardClick'");
    target.login_card = Utils.castView(view, R.id.login_card, "field 'login_card'", TextView.class);
    view2131230921 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap's handling has
    // finished on the main thread, so a quick double tap calls loginCardClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plotavailability_card, "field 'plotavailability_card' and method 'plotCardClick'");
    target.plotavailability_card = Utils.castView(view, R.id.plotavailability_card, "field 'plotavailability_card'", TextView.class);
    view2131231003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plotCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.website_card, "field 'website_card' and method 'websiteCardClick'");
    target.website_card = Utils.castView(view, R.id.website_card, "field 'website_card'", TextView.class);
    view2131231160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.websiteCardClick();
      }
    });
    // These four views have no click handler, so each is looked up and cast in one step.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.optionsLo = Utils.findRequiredViewAsType(source, R.id.options_lo, "field 'optionsLo'", LinearLayout.class);
    target.optionLo = Utils.findRequiredViewAsType(source, R.id.option_lo, "field 'optionLo'", CardView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_card = null;
    target.plotavailability_card = null;
    target.website_card = null;
    target.logo = null;
    target.optionsLo = null;
    target.optionLo = null;
    target.version = null;

    // Removing the listeners stops the views from holding handlers that call into the released
    // activity.
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
    view2131231160.setOnClickListener(null);
    view2131231160 = null;
  }
}
