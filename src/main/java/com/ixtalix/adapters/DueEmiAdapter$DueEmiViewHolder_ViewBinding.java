/*
 * Binds and unbinds the fifteen TextView fields of a DueEmiAdapter row holder. Construction looks
 * up every view by id in the row and assigns it to the matching holder field. unbind takes the
 * holder, clears the binding's own reference, then sets those fields to null. A second unbind on
 * the same object throws IllegalStateException.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class DueEmiAdapter$DueEmiViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private DueEmiAdapter.DueEmiViewHolder target;

  @UiThread
  public DueEmiAdapter$DueEmiViewHolder_ViewBinding(DueEmiAdapter.DueEmiViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the quoted field name
    // in its message. The due EMI row layout therefore has to define all fifteen ids as TextViews.
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.booking_id, "field 'bookingId'", TextView.class);
    target.bookingAmount = Utils.findRequiredViewAsType(source, R.id.booking_amount, "field 'bookingAmount'", TextView.class);
    target.customerId = Utils.findRequiredViewAsType(source, R.id.customer_id, "field 'customerId'", TextView.class);
    target.associateId = Utils.findRequiredViewAsType(source, R.id.associate_id, "field 'associateId'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerName'", TextView.class);
    target.associateName = Utils.findRequiredViewAsType(source, R.id.associate_name, "field 'associateName'", TextView.class);
    target.customerMobile = Utils.findRequiredViewAsType(source, R.id.customer_mobile, "field 'customerMobile'", TextView.class);
    target.associateMobile = Utils.findRequiredViewAsType(source, R.id.associate_mobile, "field 'associateMobile'", TextView.class);
    target.installmentDate = Utils.findRequiredViewAsType(source, R.id.installment_date, "field 'installmentDate'", TextView.class);
    target.plan = Utils.findRequiredViewAsType(source, R.id.plan, "field 'plan'", TextView.class);
    target.plot = Utils.findRequiredViewAsType(source, R.id.plot, "field 'plot'", TextView.class);
    target.sector = Utils.findRequiredViewAsType(source, R.id.sector, "field 'sector'", TextView.class);
    target.site = Utils.findRequiredViewAsType(source, R.id.site, "field 'site'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.due_date, "field 'dueDate'", TextView.class);
    target.dueAmount = Utils.findRequiredViewAsType(source, R.id.due_amount, "field 'dueAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueEmiAdapter.DueEmiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields means the check above catches every repeat call.
    this.target = null;

    // Once nulled, these fields must not be bound again through DueEmiAdapter.onBindViewHolder,
    // which dereferences each of them.
    target.bookingId = null;
    target.bookingAmount = null;
    target.customerId = null;
    target.associateId = null;
    target.customerName = null;
    target.associateName = null;
    target.customerMobile = null;
    target.associateMobile = null;
    target.installmentDate = null;
    target.plan = null;
    target.plot = null;
    target.sector = null;
    target.site = null;
    target.dueDate = null;
    target.dueAmount = null;
  }
}
