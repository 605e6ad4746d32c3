/*
 * Connects the seven TextView fields of a PayoutDeailsAdapter BinaryIncomeViewHolder to the views
 * in an inflated payout row, and can later cut those links. The constructor looks up each view
 * under source by its id and stores it in the holder. unbind sets each field back to null, and it
 * throws if the bindings were already cleared.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class PayoutDeailsAdapter$BinaryIncomeViewHolder_ViewBinding implements Unbinder {
  private PayoutDeailsAdapter.BinaryIncomeViewHolder target;

  @UiThread
  public PayoutDeailsAdapter$BinaryIncomeViewHolder_ViewBinding(
      PayoutDeailsAdapter.BinaryIncomeViewHolder target, View source) {
    this.target = target;

    target.memberID = Utils.findRequiredViewAsType(source, R.id.memberID, "field 'memberID'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.pan = Utils.findRequiredViewAsType(source, R.id.pan, "field 'pan'", TextView.class);
    target.chequeNumber = Utils.findRequiredViewAsType(source, R.id.cheque_number, "field 'chequeNumber'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    // payoutSummery is looked up like the other views, although the adapter uses it only as a
    // click target and never sets its text.
    target.payoutSummery = Utils.findRequiredViewAsType(source, R.id.payout_summery, "field 'payoutSummery'", TextView.class);
    target.closingDate = Utils.findRequiredViewAsType(source, R.id.closing_date, "field 'closingDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutDeailsAdapter.BinaryIncomeViewHolder target = this.target;
    // After this line, target stays null, so the instance cannot be bound again; a new binding
    // object is needed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberID = null;
    target.memberName = null;
    target.pan = null;
    target.chequeNumber = null;
    target.bankName = null;
    target.payoutSummery = null;
    target.closingDate = null;
  }
}
