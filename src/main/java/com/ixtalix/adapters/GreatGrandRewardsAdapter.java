/*
 * Shows permanent reward entries in a RecyclerView, with each row pairing text fields with a
 * reward image loaded by Glide. Holders come from the rewards row layout and bind six views.
 * onBindViewHolder fills five text views through setmarquee, including the status shown on the
 * Button, then picks the image source. The list passed to the constructor is stored as is and read
 * on each count and bind.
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
import com.ixtalix.models.response.GetPermanentRewardItem;

import java.util.List;

public class GreatGrandRewardsAdapter extends RecyclerView.Adapter<GreatGrandRewardsAdapter.GreatGrandRewardViewHolder> {

    private final List<GetPermanentRewardItem> items;
    private final Context context;

    public GreatGrandRewardsAdapter(Context context, List<GetPermanentRewardItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public GreatGrandRewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.adapter_rewards, parent, false);
        return new GreatGrandRewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GreatGrandRewardViewHolder holder, int position) {
        setmarquee(holder.reward_name, items.get(position).getRewardName());
        setmarquee(holder.target_business, items.get(position).getTargetPV());
        setmarquee(holder.time_left, items.get(position).getTimeDuration());
        // Button is a TextView subclass, so setmarquee styles and fills it like the other cells.
        setmarquee(holder.button, items.get(position).getRewardStatus());
        setmarquee(holder.qualifying_date, items.get(position).getQualifyDate());

        // An empty image URL shows the local medal drawable directly. getRewardImage must not
        // return null here, since equalsIgnoreCase is called on its result and would throw.
        if (items.get(position).getRewardImage().equalsIgnoreCase(""))
            Glide.with(context).load(R.drawable.medal).into(holder.reward_image);
        else {
            // A non-empty URL is loaded with all disk caching enabled. The medal shows while
            // loading and again if the load fails, so the row displays an image in either case.
            Glide.with(context)
                    .load(items.get(position).getRewardImage()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(R.drawable.medal).error(R.drawable.medal)).into(holder.reward_image);
        }
    }

    /**
     * Empty text becomes " - - " and null is passed on as is. Selecting the single-line view is
     * what starts the marquee.
     */
    private void setmarquee(TextView textView, String text) {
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

    public class GreatGrandRewardViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.button)
        Button button;

        public GreatGrandRewardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
