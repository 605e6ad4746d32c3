/*
 * Displays a defaulter list in a RecyclerView, with each element of the supplied list becoming one
 * row built from the defaulter row layout. onCreateViewHolder inflates the row without attaching
 * it and wraps it in a DueEmiViewHolder, whose constructor binds fifteen TextViews.
 * onBindViewHolder copies fifteen string fields of the element at the given position into them
 * through setmarquee. The adapter keeps the caller's list reference, so getItemCount and binding
 * both read the list as it is at call time.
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
import com.ixtalix.models.response.GetDefaulterListItem;

import java.util.List;

public class DefaulterAdapter extends RecyclerView.Adapter<DefaulterAdapter.DueEmiViewHolder> {

    private final List<GetDefaulterListItem> items;
    private final Context context;

    public DefaulterAdapter(Context context, List<GetDefaulterListItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public DueEmiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout params come from it.
        view = LayoutInflater.from(context).inflate(R.layout.adapter_defaulter, parent, false);
        return new DueEmiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DueEmiViewHolder holder, int position) {
        // Any Exception or Error thrown while binding, such as an index past the list end or a
        // null view, is printed and swallowed. Views set before the failure keep their new text,
        // and the rest keep whatever the recycled holder last showed.
        try {
            // Several views carry data other than their names suggest: bookingId shows the BSP,
            // bookingAmount the booking status, associateMobile the days left, installmentDate the
            // booking date, dueDate the balance and dueAmount the paid amount.
            setmarquee(holder.bookingId, items.get(position).getBSP());
            setmarquee(holder.bookingAmount, items.get(position).getBookingStatus());
            setmarquee(holder.customerId, items.get(position).getCustomerID());
            setmarquee(holder.associateId, items.get(position).getAssociateId());
            setmarquee(holder.customerName, items.get(position).getCustomerName());
            setmarquee(holder.associateName, items.get(position).getAssociateName());
            setmarquee(holder.customerMobile, items.get(position).getCustomerMobile());
            setmarquee(holder.associateMobile, items.get(position).getDaysLeft());
            setmarquee(holder.installmentDate, items.get(position).getBookingDate());
            setmarquee(holder.plan, items.get(position).getPaymentPlan());
            setmarquee(holder.plot, items.get(position).getPlotNo());
            setmarquee(holder.sector, items.get(position).getSector());
            setmarquee(holder.site, items.get(position).getSite());
            setmarquee(holder.dueDate, items.get(position).getBalanceAmount());
            setmarquee(holder.dueAmount, items.get(position).getPaidAmount());

        }
        catch (Error | Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Replaces an empty string with " - - " but passes null through. A marquee scrolls only on a
     * single-line view that is selected, so dropping either call leaves long values cut off rather
     * than scrolling.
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

    public class DueEmiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.booking_id)
        TextView bookingId;
        @BindView(R.id.booking_amount)
        TextView bookingAmount;
        @BindView(R.id.customer_id)
        TextView customerId;
        @BindView(R.id.associate_id)
        TextView associateId;
        @BindView(R.id.customer_name)
        TextView customerName;
        @BindView(R.id.associate_name)
        TextView associateName;
        @BindView(R.id.customer_mobile)
        TextView customerMobile;
        @BindView(R.id.associate_mobile)
        TextView associateMobile;
        @BindView(R.id.installment_date)
        TextView installmentDate;
        @BindView(R.id.plan)
        TextView plan;
        @BindView(R.id.plot)
        TextView plot;
        @BindView(R.id.sector)
        TextView sector;
        @BindView(R.id.site)
        TextView site;
        @BindView(R.id.due_date)
        TextView dueDate;
        @BindView(R.id.due_amount)
        TextView dueAmount;

        public DueEmiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
