/*
 * Connects Rewards to its layout: the constructor looks up three views by id in the inflated view
 * and writes them into the fragment's fields, failing if any is missing or of another type, and
 * unbind sets those fields back to null.
 */
package com.ixtalix.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class Rewards_ViewBinding implements Unbinder {
  private Rewards target;

  @UiThread
  public Rewards_ViewBinding(Rewards target, View source) {
    this.target = target;

    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
    target.fabButton = Utils.findRequiredViewAsType(source, R.id.fab_button, "field 'fabButton'", FloatingActionButton.class);
    target.fabLo = Utils.findRequiredViewAsType(source, R.id.fab_lo, "field 'fabLo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Rewards target = this.target;
    // A second unbind throws, since target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.universal_recycler = null;
    target.fabButton = null;
    target.fabLo = null;
  }
}
