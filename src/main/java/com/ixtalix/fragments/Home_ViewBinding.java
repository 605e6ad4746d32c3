/*
 * Connects the Home fragment's fields to views in its inflated layout and later releases them. The
 * constructor looks up each of the 21 ids in the source view, checks its type and assigns the
 * field directly, so those fields must not be private in Home. A missing id or a wrong type
 * throws, and the message names the field. unbind detaches the target first and then nulls every
 * field; a second call throws IllegalStateException.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Home_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private Home target;

  /**
   * ButterKnife.bind in Home.onCreateView creates this binding; the lookups must run on the main
   * thread.
   */
  @UiThread
  public Home_ViewBinding(Home target, View source) {
    this.target = target;

    // fragment_home must hold sb_pending as a TextView, or this throws here at bind time instead
    // of failing later in Home.
    target.sbPending = Utils.findRequiredViewAsType(source, R.id.sb_pending, "field 'sbPending'", TextView.class);
    target.tbPending = Utils.findRequiredViewAsType(source, R.id.tb_pending, "field 'tbPending'", TextView.class);
    target.totPending = Utils.findRequiredViewAsType(source, R.id.tot_pending, "field 'totPending'", TextView.class);
    target.sbConfirmed = Utils.findRequiredViewAsType(source, R.id.sb_confirmed, "field 'sbConfirmed'", TextView.class);
    target.tbConfirmed = Utils.findRequiredViewAsType(source, R.id.tb_confirmed, "field 'tbConfirmed'", TextView.class);
    target.totConfirmed = Utils.findRequiredViewAsType(source, R.id.tot_confirmed, "field 'totConfirmed'", TextView.class);
    target.sbTotal = Utils.findRequiredViewAsType(source, R.id.sb_total, "field 'sbTotal'", TextView.class);
    target.tbTotal = Utils.findRequiredViewAsType(source, R.id.tb_total, "field 'tbTotal'", TextView.class);
    target.totTotal = Utils.findRequiredViewAsType(source, R.id.tot_total, "field 'totTotal'", TextView.class);
    target.bPending = Utils.findRequiredViewAsType(source, R.id.b_pending, "field 'bPending'", TextView.class);
    target.aPending = Utils.findRequiredViewAsType(source, R.id.a_pending, "field 'aPending'", TextView.class);
    target.emiPending = Utils.findRequiredViewAsType(source, R.id.emi_pending, "field 'emiPending'", TextView.class);
    target.bConfirmed = Utils.findRequiredViewAsType(source, R.id.b_confirmed, "field 'bConfirmed'", TextView.class);
    target.aConfirmed = Utils.findRequiredViewAsType(source, R.id.a_confirmed, "field 'aConfirmed'", TextView.class);
    target.emiConfirmed = Utils.findRequiredViewAsType(source, R.id.emi_confirmed, "field 'emiConfirmed'", TextView.class);
    target.bTotal = Utils.findRequiredViewAsType(source, R.id.b_total, "field 'bTotal'", TextView.class);
    target.aTotal = Utils.findRequiredViewAsType(source, R.id.a_total, "field 'aTotal'", TextView.class);
    target.emiTotal = Utils.findRequiredViewAsType(source, R.id.emi_total, "field 'emiTotal'", TextView.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'profilePic'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what lets the check above detect a repeated
    // unbind.
    this.target = null;

    // Dropping these references lets the destroyed view hierarchy be collected while the fragment
    // object lives on.
    target.sbPending = null;
    target.tbPending = null;
    target.totPending = null;
    target.sbConfirmed = null;
    target.tbConfirmed = null;
    target.totConfirmed = null;
    target.sbTotal = null;
    target.tbTotal = null;
    target.totTotal = null;
    target.bPending = null;
    target.aPending = null;
    target.emiPending = null;
    target.bConfirmed = null;
    target.aConfirmed = null;
    target.emiConfirmed = null;
    target.bTotal = null;
    target.aTotal = null;
    target.emiTotal = null;
    target.profilePic = null;
    target.name = null;
    target.rank = null;
  }
}
