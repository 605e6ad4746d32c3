/*
 * Implements ButterKnife's binding for DefaulterList. Its constructor finds each annotated view in
 * the inflated layout and stores it in the fragment's field, and unbind nulls those fields.
 * DefaulterList calls ButterKnife.bind in onCreateView, which builds it, and unbind in
 * onDestroyView.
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

public class DefaulterList_ViewBinding implements Unbinder {
  private DefaulterList target;

  @UiThread
  public DefaulterList_ViewBinding(DefaulterList target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is of another type.
    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDate'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaulterList target = this.target;
    // Because target is cleared just after this check, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.universal_recycler = null;
    target.fromDate = null;
    target.search = null;
  }
}
