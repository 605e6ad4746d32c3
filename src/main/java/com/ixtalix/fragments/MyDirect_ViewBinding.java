/*
 * Binds the one RecyclerView that MyDirect uses, found by the universal_recycler id; the lookup
 * throws if the view is absent or not a RecyclerView. unbind clears the field and the target, and
 * calling it again throws IllegalStateException.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class MyDirect_ViewBinding implements Unbinder {
  private MyDirect target;

  @UiThread
  public MyDirect_ViewBinding(MyDirect target, View source) {
    this.target = target;

    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDirect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view so it can be collected once the fragment's view is destroyed.
    target.universal_recycler = null;
  }
}
