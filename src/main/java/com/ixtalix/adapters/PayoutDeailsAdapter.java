/*
 * Lists payout records in a RecyclerView and opens a summary dialog for a record when its
 * payout-summary view is tapped. onBindViewHolder fills six row views through setmarquee and
 * attaches a click listener that holds the bound position. On a tap, showPayoutSummeryDialog
 * builds a new untitled dialog, reads seven amount and date fields from the same list item, and
 * shows them. setmarquee shows " - - " for an empty string and makes the view a scrolling single
 * line. The list is shared by the rows and the dialog, and its size is the row count.
 */
package com.ixtalix.adapters;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtalix.R;
import com.ixtalix.models.response.GetincomedetailsItem;

import java.util.List;

public class PayoutDeailsAdapter extends RecyclerView.Adapter<PayoutDeailsAdapter.BinaryIncomeViewHolder> {
    private final Context context;
    private final List<GetincomedetailsItem> items;
    /**
     * Holds the most recently opened summary dialog; each tap replaces it with a new Dialog.
     */
    Dialog payoutSummeryDialog;

    public PayoutDeailsAdapter(Context context, List<GetincomedetailsItem> items)
    {
        this.items=items;
        this.context=context;
    }


    @NonNull
    @Override
    public BinaryIncomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_payout_details,viewGroup,false);
        return new BinaryIncomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BinaryIncomeViewHolder binaryIncomeViewHolder, final int position) {

        // The values go into the row's views in a different order from the holder's fields, but
        // each value is matched to its view by name, so the order has no effect.
        setmarquee(binaryIncomeViewHolder.memberID,items.get(position).getLoginID());
        setmarquee(binaryIncomeViewHolder.memberName,items.get(position).getMemberName());
        setmarquee(binaryIncomeViewHolder.pan,items.get(position).getPanCard());
        setmarquee(binaryIncomeViewHolder.chequeNumber,items.get(position).getChequeNo());
        setmarquee(binaryIncomeViewHolder.closingDate,items.get(position).getClosingDate());
        setmarquee(binaryIncomeViewHolder.bankName,items.get(position).getBankName());

        // The listener holds the position this row was bound at, and a recycled holder gets a new
        // listener on its next bind, so a tap opens the summary for the item last bound to that
        // row.
        binaryIncomeViewHolder.payoutSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayoutSummeryDialog(position);
            }
        });
    }

    private void setmarquee(TextView tv , String msg) {

        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        // Only an exact empty string becomes " - - "; null is passed to setText unchanged, and the
        // row and the dialog share this same rule.
        if (msg != null && msg.equalsIgnoreCase("")){

            tv.setText(" - - ");

        } else {

            tv.setText(msg);

        }

        tv.setSelected(true);
        tv.setSingleLine(true);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void showPayoutSummeryDialog(int position) {
        // Each call builds a new dialog for the item at position, so several taps create several
        // Dialog objects; the field keeps only the last one.
        payoutSummeryDialog = new Dialog(context);
        payoutSummeryDialog.setCanceledOnTouchOutside(true);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been set.
        payoutSummeryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payoutSummeryDialog.setContentView(R.layout.dialog_payout_summery);
        // The window background is made transparent so the layout's own background sets how the
        // dialog looks, instead of the default window frame.
        payoutSummeryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Each view is named after the id it shows.
        TextView self_income=payoutSummeryDialog.findViewById(R.id.selfincome);
        TextView team_income=payoutSummeryDialog .findViewById(R.id.teamincome);
        TextView gross_amount=payoutSummeryDialog.findViewById(R.id.grossamount);
        TextView tds_amount=payoutSummeryDialog.findViewById(R.id.tds_amount);
        TextView adjusted_amount=payoutSummeryDialog.findViewById(R.id.adjustedamount);
        TextView net_amount=payoutSummeryDialog.findViewById(R.id.netamount);
        TextView closing_date=payoutSummeryDialog.findViewById(R.id.closing_date);

        // These TextViews come from the dialog's content, so the lookups above work only because
        // setContentView ran first; a missing id would give null and make setmarquee throw.
        setmarquee(self_income,items.get(position).getSelfIncome());
        setmarquee(team_income,items.get(position).getTeamIncome());
        setmarquee(gross_amount,items.get(position).getGrossAmount());
        setmarquee(tds_amount,items.get(position).getTDSAmount());
        setmarquee(adjusted_amount,items.get(position).getAdjustedAmount());
        setmarquee(net_amount,items.get(position).getNetAmount());
        setmarquee(closing_date,items.get(position).getClosingDate());

        payoutSummeryDialog.setCancelable(true);
        // setCancelable(true) lets the back key close the dialog, and
        // setCanceledOnTouchOutside(true) above lets a tap outside close it too.
        payoutSummeryDialog.show();
    }

    public class BinaryIncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.memberID)
        TextView memberID;
        @BindView(R.id.member_name)
        TextView memberName;
        @BindView(R.id.pan)
        TextView pan;
        @BindView(R.id.cheque_number)
        TextView chequeNumber;
        @BindView(R.id.bank_name)
        TextView bankName;
        @BindView(R.id.payout_summery)
        TextView payoutSummery;

        @BindView(R.id.closing_date)
        TextView closingDate;
        public BinaryIncomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
