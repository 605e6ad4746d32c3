/*
 * Lists due EMI records in a RecyclerView, one row per element of the list given at construction.
 * The RecyclerView calls getItemCount to size the list, onCreateViewHolder to inflate the due EMI
 * row and bind its fifteen TextViews through the holder, and onBindViewHolder to fill those views
 * from the element at a position. Every field goes through setmarquee, so all cells share the same
 * single-line scrolling style and empty-value placeholder.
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
import com.ixtalix.models.response.GetDueEMIItem;

import java.util.List;

public class DueEmiAdapter extends RecyclerView.Adapter<DueEmiAdapter.DueEmiViewHolder> {

    private final List<GetDueEMIItem> items;
    private final Context context;

    public DueEmiAdapter(Context context, List<GetDueEMIItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public DueEmiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflating with the parent but with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        view = LayoutInflater.from(context).inflate(R.layout.adapter_due_emi, parent, false);
        return new DueEmiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DueEmiViewHolder holder, int position) {
        // There is no try/catch here, unlike DefaulterAdapter, so a bad position or a null view
        // throws out of onBindViewHolder. Each view receives the getter of the same name; for
        // example, dueDate shows getDueDate and dueAmount shows getDueAmount.
        setmarquee(holder.bookingId, items.get(position).getBookingID());
        setmarquee(holder.bookingAmount, items.get(position).getBookingAmount());
        setmarquee(holder. customerId, items.get(position).getCustomerID());
        setmarquee(holder. associateId, items.get(position).getAssociateID());
        setmarquee(holder. customerName, items.get(position).getCustomerName());
        setmarquee(holder.associateName, items.get(position).getAssociateName());
        setmarquee(holder.customerMobile, items.get(position).getCustomerMobile());
        setmarquee(holder.associateMobile, items.get(position).getAssociateMobile());
        setmarquee(holder.installmentDate, items.get(position).getInstallmentDate());
        setmarquee(holder.plan, items.get(position).getPaymentPlan());
        setmarquee(holder.plot, items.get(position).getPlotNo());
        setmarquee(holder.sector, items.get(position).getSector());
        setmarquee(holder.site, items.get(position).getSite());
        setmarquee(holder.dueDate, items.get(position).getDueDate());
        setmarquee(holder.dueAmount, items.get(position).getDueAmount());
    }

    /**
     * Example: "" becomes " - - ", "Plan A" is shown as is, and null is handed to setText
     * unchanged. A marquee scrolls only on a single-line view that is selected, so both calls
     * after setText are needed for long values to scroll.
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

    /**
     * Inner, non-static holder. Its constructor hands itself and the row to ButterKnife.bind,
     * which runs DueEmiAdapter$DueEmiViewHolder_ViewBinding to fill the annotated fields.
     */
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
