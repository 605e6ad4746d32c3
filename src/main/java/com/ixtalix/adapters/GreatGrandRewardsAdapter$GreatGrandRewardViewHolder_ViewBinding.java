/*
 * Attaches the reward row views to a GreatGrandRewardsAdapter holder and detaches them again. The
 * constructor looks up four TextViews, one ImageView and one Button by id and stores them on the
 * holder. unbind clears its own holder reference, then nulls those six fields, so only the first
 * unbind succeeds and any later one throws.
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

public class GreatGrandRewardsAdapter$GreatGrandRewardViewHolder_ViewBinding implements Unbinder {
  private GreatGrandRewardsAdapter.GreatGrandRewardViewHolder target;

  @UiThread
  public GreatGrandRewardsAdapter$GreatGrandRewardViewHolder_ViewBinding(
      GreatGrandRewardsAdapter.GreatGrandRewardViewHolder target, View source) {
    this.target = target;

    target.reward_name = Utils.findRequiredViewAsType(source, R.id.reward_name, "field 'reward_name'", TextView.class);
    // Lookups check type as well as presence: reward_image must be an ImageView and button a
    // Button, or construction throws naming that field.
    target.reward_image = Utils.findRequiredViewAsType(source, R.id.reward_image, "field 'reward_image'", ImageView.class);
    target.target_business = Utils.findRequiredViewAsType(source, R.id.target_business, "field 'target_business'", TextView.class);
    target.time_left = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'time_left'", TextView.class);
    target.qualifying_date = Utils.findRequiredViewAsType(source, R.id.qualifying_date, "field 'qualifying_date'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreatGrandRewardsAdapter.GreatGrandRewardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward_name = null;
    target.reward_image = null;
    target.target_business = null;
    target.time_left = null;
    target.qualifying_date = null;
    target.button = null;
  }
}
