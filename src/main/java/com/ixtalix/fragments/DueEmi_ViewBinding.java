/*
 * Binds the DueEmi fragment's recycler, date field and search button from its layout by id,
 * throwing if any id is missing or the view has another type. unbind nulls those three fields and
 * may run only once; a second call throws IllegalStateException.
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

public class DueEmi_ViewBinding implements Unbinder {
  private DueEmi target;

  @UiThread
  public DueEmi_ViewBinding(DueEmi target, View source) {
    this.target = target;

    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDate'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueEmi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch a repeated unbind.
    this.target = null;

    target.universal_recycler = null;
    target.fromDate = null;
    target.search = null;
  }
}
