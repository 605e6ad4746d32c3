/*
 * Binds the eight views of one reward row to the fields of RewardsAdapter.RewardViewHolder,
 * finding each by id under the row's root view, and sets the same eight fields to null on unbind.
 * ButterKnife.bind in the holder's constructor creates this binding, so the fields are set before
 * onBindViewHolder reads any of them. The cleared target means that unbind can run only once.
 */
package com.ixtalix.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtalix.R;

/**
 * Fills the bonanza reward holder's views from the row layout, and clears them on unbind.
 */
public class RewardsAdapter$RewardViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which holder to clear, and null after that.
   */
  private RewardsAdapter.RewardViewHolder target;

  @UiThread
  public RewardsAdapter$RewardViewHolder_ViewBinding(RewardsAdapter.RewardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup runs when the row is created and throws then if the row layout lacks the id or
    // holds a view of another type. A layout change therefore shows up when the row is created,
    // not later when the row is filled.
    target.reward_name = Utils.findRequiredViewAsType(source, R.id.reward_name, "field 'reward_name'", TextView.class);
    target.reward_image = Utils.findRequiredViewAsType(source, R.id.reward_image, "field 'reward_image'", ImageView.class);
    target.target_business = Utils.findRequiredViewAsType(source, R.id.target_business, "field 'target_business'", TextView.class);
    target.time_left = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'time_left'", TextView.class);
    target.qualifying_date = Utils.findRequiredViewAsType(source, R.id.qualifying_date, "field 'qualifying_date'", TextView.class);
    target.current_pv = Utils.findRequiredViewAsType(source, R.id.current_pv, "field 'current_pv'", TextView.class);
    target.balance_pv = Utils.findRequiredViewAsType(source, R.id.balance_pv, "field 'balance_pv'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardsAdapter.RewardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward_name = null;
    target.reward_image = null;
    target.target_business = null;
    target.time_left = null;
    target.qualifying_date = null;
    target.current_pv = null;
    target.balance_pv = null;
    target.button = null;
  }
}
