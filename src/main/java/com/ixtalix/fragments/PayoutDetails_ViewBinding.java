/*
 * Binds PayoutDetails' RecyclerView from the universal_recycler id into the field
 * universalRecycler, whose name differs from the id's. The lookup throws when the view is absent
 * or not a RecyclerView. unbind clears both references, and a second call throws
 * IllegalStateException.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class PayoutDetails_ViewBinding implements Unbinder {
  private PayoutDetails target;

  @UiThread
  public PayoutDetails_ViewBinding(PayoutDetails target, View source) {
    this.target = target;

    target.universalRecycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universalRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayoutDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Lets the destroyed view be collected while the fragment survives.
    target.universalRecycler = null;
  }
}
