/*
 * Connects the seven TextView fields of a MyDownlineAdapter BinaryIncomeViewHolder to the views in
 * an inflated downline row, and can later cut those links. The constructor looks up each view
 * under source by its id and stores it in the holder. unbind sets every one of those fields back
 * to null, and it may run only once per binding.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class MyDownlineAdapter$BinaryIncomeViewHolder_ViewBinding implements Unbinder {
  private MyDownlineAdapter.BinaryIncomeViewHolder target;

  @UiThread
  public MyDownlineAdapter$BinaryIncomeViewHolder_ViewBinding(
      MyDownlineAdapter.BinaryIncomeViewHolder target, View source) {
    this.target = target;

    target.memberID = Utils.findRequiredViewAsType(source, R.id.memberID, "field 'memberID'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.sponsorId = Utils.findRequiredViewAsType(source, R.id.sponsor_id, "field 'sponsorId'", TextView.class);
    target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsor_name, "field 'sponsorName'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumber'", TextView.class);
    target.joiningDate = Utils.findRequiredViewAsType(source, R.id.joining_date, "field 'joiningDate'", TextView.class);
    // rank is bound like the other six fields, so the downline row layout must hold an R.id.rank
    // TextView or this lookup throws an exception naming the field.
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownlineAdapter.BinaryIncomeViewHolder target = this.target;
    // Clearing target first makes a second unbind fail at once with IllegalStateException, before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberID = null;
    target.memberName = null;
    target.sponsorId = null;
    target.sponsorName = null;
    target.mobileNumber = null;
    target.joiningDate = null;
    target.rank = null;
  }
}
