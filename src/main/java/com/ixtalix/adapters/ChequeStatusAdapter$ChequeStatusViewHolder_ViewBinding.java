/*
 * Fills the six TextView fields of a ChequeStatusAdapter row holder from the row's view tree, and
 * later clears them. The constructor looks up each view by its layout id and stores it on the
 * holder. unbind drops the holder reference first and then nulls the same fields, so it can
 * succeed only once per binding.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class ChequeStatusAdapter$ChequeStatusViewHolder_ViewBinding implements Unbinder {
  private ChequeStatusAdapter.ChequeStatusViewHolder target;

  @UiThread
  public ChequeStatusAdapter$ChequeStatusViewHolder_ViewBinding(
      ChequeStatusAdapter.ChequeStatusViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not a TextView. A layout change therefore shows up when the holder is created.
    target.memberID = Utils.findRequiredViewAsType(source, R.id.memberID, "field 'memberID'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.sponsorId = Utils.findRequiredViewAsType(source, R.id.sponsor_id, "field 'sponsorId'", TextView.class);
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsor_name, "field 'sponsorName'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumber'", TextView.class);
    target.joiningDate = Utils.findRequiredViewAsType(source, R.id.joining_date, "field 'joiningDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeStatusAdapter.ChequeStatusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberID = null;
    target.memberName = null;
    target.sponsorId = null;
    target.sponsorName = null;
    target.mobileNumber = null;
    target.joiningDate = null;
  }
}
