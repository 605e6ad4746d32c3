/*
 * Shows a list of direct team members in a RecyclerView, one row for each DirectTeamItem.
 * onCreateViewHolder inflates a row, and the holder binds its six TextViews by id.
 * onBindViewHolder copies six string fields of the item at the position into those views through
 * setmarquee. setmarquee turns an empty value into a placeholder and makes each view a scrolling
 * single line. The adapter keeps the list it is given, and the list's size is the row count.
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
import com.ixtalix.models.response.DirectTeamItem;

import java.util.List;

public class MyDirectAdapter extends RecyclerView.Adapter<MyDirectAdapter.MyDirectViewHolder> {
    private final Context context;
    private final List<DirectTeamItem> items;

    public MyDirectAdapter(Context context, List<DirectTeamItem> items)
    {
        this.items=items;
        this.context=context;
    }


    @NonNull
    @Override
    public MyDirectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_my_direct,viewGroup,false);
        return new MyDirectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDirectViewHolder myDirectViewHolder, int i) {
        // Each value goes through setmarquee, so an empty login id shows " - - " and a long name
        // scrolls instead of wrapping.
        setmarquee(myDirectViewHolder.memberID,items.get(i).getLoginId());
        setmarquee(myDirectViewHolder.memberName,items.get(i).getDisplayName());
        setmarquee(myDirectViewHolder.sponsorId,items.get(i).getSponsorId());
        setmarquee(myDirectViewHolder.sponsorName,items.get(i).getSponsorName());
        setmarquee(myDirectViewHolder.mobileNumber,items.get(i).getMobileNo());
        setmarquee(myDirectViewHolder.joiningDate,items.get(i).getJoiningDate());
    }

    private void setmarquee(TextView tv , String msg) {

        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // Only an exact empty string becomes the " - - " placeholder; null and text made only of
        // spaces go to setText unchanged.
        if (msg != null && msg.equalsIgnoreCase("")){

            tv.setText(" - - ");

        } else {

            tv.setText(msg);

        }

        // A marquee scrolls only on a selected view whose text overflows a single line, so both
        // calls are made on every bind.
        tv.setSelected(true);
        tv.setSingleLine(true);

    }

    @Override
    public int getItemCount() {
        // The list is read live, so after changing it the caller must notify this adapter before
        // the row count and contents match again.
        return items.size();
    }

    public class MyDirectViewHolder extends RecyclerView.ViewHolder {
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
        public MyDirectViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must happen in the constructor so the
            // fields are set before onBindViewHolder reads them.
            ButterKnife.bind(this,itemView);
        }
    }
}
