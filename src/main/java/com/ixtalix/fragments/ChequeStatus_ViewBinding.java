/*
 * Implements ButterKnife's binding for ChequeStatus. The constructor looks up each annotated view
 * in the inflated layout and assigns it to the matching fragment field, and unbind sets those
 * fields back to null. ChequeStatus creates it through ButterKnife.bind in onCreateView and calls
 * unbind in onDestroyView.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class ChequeStatus_ViewBinding implements Unbinder {
  private ChequeStatus target;

  @UiThread
  public ChequeStatus_ViewBinding(ChequeStatus target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has another type, and names the
    // field in the message.
    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDate'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeStatus target = this.target;
    // target is cleared first, so a second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.universal_recycler = null;
    target.fromDate = null;
    target.search = null;
  }
}
