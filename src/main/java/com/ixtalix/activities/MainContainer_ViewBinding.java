/*
 * Fills MainContainer's navigation view and drawer layout fields from the activity's view tree,
 * and sets them back to null on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. Once unbind has run, the target is
 * null, so the binding cannot be reused.
 */
package com.ixtalix.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

/**
 * Connects MainContainer's navigation view and drawer layout. The drawer header's items are bound
 * separately, by MainContainer$DrawerMenuItems_ViewBinding.
 */
public class MainContainer_ViewBinding implements Unbinder {
  private MainContainer target;

  @UiThread
  public MainContainer_ViewBinding(MainContainer target) {
    // The decor view is the root of the whole window, so it also contains the layout the activity
    // set as its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainContainer_ViewBinding(MainContainer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field name in that error message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so a second unbind call fails the check above.
    this.target = null;

    target.navigationView = null;
    target.drawer_layout = null;
  }
}
