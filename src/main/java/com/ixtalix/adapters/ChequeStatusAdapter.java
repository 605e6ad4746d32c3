/*
 * Shows a list of cheque status records in a RecyclerView, one inflated row per list element.
 * onCreateViewHolder inflates the row layout, and the holder's constructor binds its TextViews.
 * onBindViewHolder then copies six string fields of the element at that position into those views
 * through setmarquee. The constructor stores the caller's list reference, so the count and
 * contents follow that list as it stands whenever the RecyclerView asks.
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
import com.ixtalix.models.response.GetChequeStatusItem;

import java.util.List;

public class ChequeStatusAdapter extends RecyclerView.Adapter<ChequeStatusAdapter.ChequeStatusViewHolder> {

    private final List<GetChequeStatusItem> items;
    private final Context context;

    public ChequeStatusAdapter(Context context, List<GetChequeStatusItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public ChequeStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.adapter_cheque_status, parent, false);
        return new ChequeStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeStatusViewHolder holder, int position) {
        // Mapping from record fields to views: memberID shows the booking ID, memberName the
        // payment detail, sponsorId the account number, sponsorName the amount, joiningDate the
        // pay status and mobileNumber the party name.
        setmarquee(holder.memberID, items.get(position).getBookingID());
        setmarquee(holder.memberName, items.get(position).getPaymentDetail());
        setmarquee(holder.sponsorId, items.get(position).getAccountNo());
        setmarquee(holder.sponsorName, items.get(position).getAmount());
        setmarquee(holder.joiningDate, items.get(position).getPayStatus());
        setmarquee(holder.mobileNumber, items.get(position).getPartyName());
    }

    /**
     * Shows the placeholder " - - " for an empty string, while null goes straight to setText.
     * Single-line mode plus the selected state let the marquee ellipsize scroll long text instead
     * of wrapping it.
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

    public class ChequeStatusViewHolder extends RecyclerView.ViewHolder {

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

        public ChequeStatusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
