/*
 * Connects the six TextView fields of a MyDirectViewHolder to the views in an inflated row, and
 * can later cut those links. The constructor looks up each view under source by its id and writes
 * it into the holder's matching field. unbind sets the same fields back to null. Between the two
 * calls the holder points at live views, and unbind may run only once.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class MyDirectAdapter$MyDirectViewHolder_ViewBinding implements Unbinder {
  private MyDirectAdapter.MyDirectViewHolder target;

  @UiThread
  public MyDirectAdapter$MyDirectViewHolder_ViewBinding(MyDirectAdapter.MyDirectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id, or if
    // the view is not a TextView, so the row layout must hold all six ids.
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
    MyDirectAdapter.MyDirectViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must not unbind twice.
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
