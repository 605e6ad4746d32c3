/*
 * Connects the single TextView plot_no of a PlotAvailabilityAdapter BinaryIncomeViewHolder to its
 * view in an inflated plot cell, and clears that link in unbind. unbind throws if it is called a
 * second time.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class PlotAvailabilityAdapter$BinaryIncomeViewHolder_ViewBinding implements Unbinder {
  private PlotAvailabilityAdapter.BinaryIncomeViewHolder target;

  @UiThread
  public PlotAvailabilityAdapter$BinaryIncomeViewHolder_ViewBinding(
      PlotAvailabilityAdapter.BinaryIncomeViewHolder target, View source) {
    this.target = target;

    // The plot cell layout must contain R.id.plot_no as a TextView; otherwise this lookup throws
    // an exception naming the field.
    target.plot_no = Utils.findRequiredViewAsType(source, R.id.plot_no, "field 'plot_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlotAvailabilityAdapter.BinaryIncomeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plot_no = null;
  }
}
