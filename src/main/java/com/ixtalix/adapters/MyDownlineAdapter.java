/*
 * Shows a member's downline in a RecyclerView, one row for each MyalldownLineItem.
 * onCreateViewHolder inflates adapter_my_downline, and the holder binds seven TextViews by id.
 * onBindViewHolder writes the item's rank directly into its view. It passes the other six fields
 * through setmarquee, which shows " - - " for an empty string and sets single-line scrolling. The
 * list passed to the constructor is kept as is, and getItemCount reads its size.
 */
package com.ixtalix.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtalix.R;
import com.ixtalix.models.response.MyalldownLineItem;

import java.util.List;

public class MyDownlineAdapter extends RecyclerView.Adapter<MyDownlineAdapter.BinaryIncomeViewHolder> {
    private final Context context;
    private final List<MyalldownLineItem> items;

    public MyDownlineAdapter(Context context, List<MyalldownLineItem> items)
    {
        this.items=items;
        this.context=context;
    }


    @NonNull
    @Override
    public BinaryIncomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_my_downline,viewGroup,false);
        return new BinaryIncomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BinaryIncomeViewHolder myDownlineViewHolder, int i) {
        // Rank is written straight to its view, so it gets neither the empty-string placeholder
        // nor the marquee settings that the other six fields get.
        myDownlineViewHolder.rank.setText(items.get(i).getRank());
        setmarquee(myDownlineViewHolder.memberID,items.get(i).getLoginId());
        setmarquee(myDownlineViewHolder.memberName,items.get(i).getDisplayName());
        setmarquee(myDownlineViewHolder.sponsorId,items.get(i).getSponsorId());
        setmarquee(myDownlineViewHolder.sponsorName,items.get(i).getSponsorName());
        setmarquee(myDownlineViewHolder.mobileNumber,items.get(i).getMobileNo());
        setmarquee(myDownlineViewHolder.joiningDate,items.get(i).getJoiningDate());
    }

    private void setmarquee(TextView tv , String msg) {

        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // An empty string, for example a missing mobile number, shows " - - "; null is passed to
        // setText, so the view shows no text at all.
        if (msg != null && msg.equalsIgnoreCase("")){

            tv.setText(" - - ");

        } else {

            tv.setText(msg);

        }

        // Selection is what starts a marquee scrolling, and single-line mode is what lets the text
        // overflow sideways, so both are set again on each recycled view.
        tv.setSelected(true);
        tv.setSingleLine(true);

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must not change without a
        // notify call on this adapter.
        return items.size();
    }

    public class BinaryIncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.memberID)
        TextView memberID;
        @BindView(R.id.member_name)
        TextView memberName;
        @BindView(R.id.sponsor_id)
        TextView sponsorId;
        @BindView(R.id.sponsor_name)
        TextView sponsorName;
        @BindView(R.id.mobile_number)
        TextView mobileNumber;
        @BindView(R.id.joining_date)
        TextView joiningDate;
        @BindView(R.id.rank)
        TextView rank;
        public BinaryIncomeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means every holder has its seven views before its first
            // onBindViewHolder call.
            ButterKnife.bind(this,itemView);
        }
    }
}
