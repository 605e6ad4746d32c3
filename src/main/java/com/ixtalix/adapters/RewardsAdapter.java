/*
 * Shows a list of bonanza reward items in a RecyclerView, with one inflated adapter_rewards row
 * for each item. onCreateViewHolder inflates a row and the holder binds its views.
 * onBindViewHolder then writes the item's text fields through setmarquee and loads the item's
 * image with Glide. The adapter keeps the list reference it is given, and getItemCount reads the
 * list's size on every call.
 */
package com.ixtalix.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixtalix.R;
import com.ixtalix.models.response.GetBonanzaRewardItem;

import java.util.List;

/**
 * One bonanza reward row per GetBonanzaRewardItem, with the member's current and balance PV, and
 * the reward's image loaded by Glide with the medal drawable as fallback.
 */
public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardViewHolder> {

    /**
     * Held by reference, so each adapter position indexes straight into this list.
     */
    private final List<GetBonanzaRewardItem> items;
    private final Context context;

    public RewardsAdapter(Context context, List<GetBonanzaRewardItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_rewards, parent, false);
        return new RewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
        GetBonanzaRewardItem item = items.get(position);
        setmarquee(holder.reward_name, item.getRewardName());
        setmarquee(holder.target_business, item.getTargetPV());
        setmarquee(holder.time_left, item.getTimeDuration());
        setmarquee(holder.qualifying_date, item.getQualifyDate());
        // The label is added before setmarquee runs, so an empty PV from the item shows as
        // "Current PV : " and not as " - - ". The empty-string rule in setmarquee only applies
        // when the whole text is empty.
        setmarquee(holder.current_pv, "Current PV : " + item.getCurrentPV());
        setmarquee(holder.balance_pv, "Balance PV : " + item.getBalancePV());
        // The status text becomes the button's label. Button is a TextView subclass, so setmarquee
        // accepts it.
        setmarquee(holder.button, item.getRewardStatus());

        // An empty image URL loads the bundled medal and skips the network. Any other URL is
        // loaded and cached on disk in both its original and transformed forms, and the medal
        // shows while it loads and if it fails.
        if (item.getRewardImage().equalsIgnoreCase(""))
            Glide.with(context).load(R.drawable.medal).into(holder.reward_image);
        else {
            Glide.with(context)
                    .load(item.getRewardImage()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(R.drawable.medal).error(R.drawable.medal)).into(holder.reward_image);
        }
    }

    /**
     * An empty string shows as " - - " and null leaves the view blank.
     */
    private void setmarquee(TextView textView, String text) {
        // Marquee text only scrolls on a view that is selected and single-line, which is why
        // setSelected and setSingleLine are called below.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        if (text != null && text.equalsIgnoreCase("")) {
            textView.setText(" - - ");
        } else {
            textView.setText(text);
        }

        textView.setSelected(true);
        textView.setSingleLine(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.reward_name)
        TextView reward_name;
        @BindView(R.id.reward_image)
        ImageView reward_image;
        @BindView(R.id.target_business)
        TextView target_business;
        @BindView(R.id.time_left)
        TextView time_left;
        @BindView(R.id.qualifying_date)
        TextView qualifying_date;
        @BindView(R.id.current_pv)
        TextView current_pv;
        @BindView(R.id.balance_pv)
        TextView balance_pv;
        @BindView(R.id.button)
        Button button;

        public RewardViewHolder(View itemView) {
            super(itemView);
            // Uses the generated RewardsAdapter$RewardViewHolder_ViewBinding to fill every
            // annotated field from the row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
