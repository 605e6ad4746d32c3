/*
 * Looks up MyDownline's RecyclerView by the universal_recycler id and assigns it, throwing when
 * the view is missing or of another type. unbind may run once; a repeat finds target null and
 * throws IllegalStateException.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class MyDownline_ViewBinding implements Unbinder {
  private MyDownline target;

  @UiThread
  public MyDownline_ViewBinding(MyDownline target, View source) {
    this.target = target;

    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownline target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field stops the fragment from keeping its destroyed view alive.
    target.universal_recycler = null;
  }
}
