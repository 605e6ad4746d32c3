/*
 * Assigns the plot screen's recycler and search icon to the fields of PlotAvailability and routes
 * taps on the icon to searchplotClick. unbind clears both fields and the listener, and throws if
 * it is called a second time.
 */
package com.ixtalix.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtalix.R;

public class PlotAvailability_ViewBinding implements Unbinder {
  private PlotAvailability target;

  /**
   * Kept so that unbind can detach the icon's click listener.
   */
  private View view2131231044;

  @UiThread
  public PlotAvailability_ViewBinding(PlotAvailability target) {
    // The window's decor view serves as the root for lookups when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlotAvailability_ViewBinding(final PlotAvailability target, View source) {
    this.target = target;

    View view;
    target.universal_recycler = Utils.findRequiredViewAsType(source, R.id.universal_recycler, "field 'universal_recycler'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the description string goes into the
    // error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.search_plots, "field 'search_plots' and method 'searchplotClick'");
    target.search_plots = Utils.castView(view, R.id.search_plots, "field 'search_plots'", ImageView.class);
    view2131231044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchplotClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlotAvailability target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.universal_recycler = null;
    target.search_plots = null;

    view2131231044.setOnClickListener(null);
    view2131231044 = null;
  }
}
