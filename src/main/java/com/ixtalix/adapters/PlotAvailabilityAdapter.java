/*
 * Shows plots as a RecyclerView of cells, each labelled with its plot number and coloured by its
 * status. onBindViewHolder matches the status against five known values to choose a background
 * colour, and it attaches a click listener. A tap calls showPlotDetailDialog, which opens a new
 * untitled dialog showing the item's number, area, dimension, status and PLC type. The rows and
 * the dialog both read from the list passed to the constructor, and that list's size gives the
 * cell count.
 */
package com.ixtalix.adapters;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtalix.R;
import com.ixtalix.models.response.GetPlotItem;

import java.util.List;

public class PlotAvailabilityAdapter extends RecyclerView.Adapter<PlotAvailabilityAdapter.BinaryIncomeViewHolder> {
    private final Context context;
    private final List<GetPlotItem> items;
    Dialog pltDetailDialog;

    public PlotAvailabilityAdapter(Context context, List<GetPlotItem> items)
    {
        this.items=items;
        this.context=context;
    }


    @NonNull
    @Override
    public BinaryIncomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_plot_availability,viewGroup,false);
        return new BinaryIncomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BinaryIncomeViewHolder binaryIncomeViewHolder, final int i) {
        // The label is "PLOT NO. " followed by the raw number, for example "PLOT NO. 12"; a null
        // number shows as "PLOT NO. null". getStatus() must not be null, because each test below
        // calls equalsIgnoreCase on it.
        binaryIncomeViewHolder.plot_no.setText("PLOT NO. "+items.get(i).getPlotNo());

        // Matching ignores case, so "booked" and "BOOKED" get the same colour. A status other than
        // these five gets the cell's plain colour, not that of the plot the cell showed before.
        if(items.get(i).getStatus().equalsIgnoreCase("Booked")) {

            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorBooked));

        } else if(items.get(i).getStatus().equalsIgnoreCase("Alloted")) {

            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorAlloted));

        } else if(items.get(i).getStatus().equalsIgnoreCase("Vacant")) {

            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorVacant));

        } else if(items.get(i).getStatus().equalsIgnoreCase("Hold")) {

            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorHold));

        } else if(items.get(i).getStatus().equalsIgnoreCase("Registered")) {

            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorReg));

        } else {
            binaryIncomeViewHolder.plot_no.setBackgroundColor(context.getResources().getColor(R.color.colorPlot));
        }
        // The listener holds the index i from this bind, and it is replaced on every bind, so a
        // tap on a recycled cell opens the plot it currently shows.
        binaryIncomeViewHolder.plot_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlotDetailDialog(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BinaryIncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plot_no)
        TextView plot_no;
        public BinaryIncomeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private void showPlotDetailDialog(int i)
    {
        // Each tap builds a new Dialog and overwrites pltDetailDialog, so the field refers only to
        // the last one opened.
        pltDetailDialog=new Dialog(context);
        pltDetailDialog.setCanceledOnTouchOutside(true);
        // The no-title request must come before setContentView, which is the order Android
        // requires for window features.
        pltDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pltDetailDialog.setContentView(R.layout.dialog_plot_detail);
        pltDetailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView plot_no=pltDetailDialog.findViewById(R.id.plot_no);
        TextView area_txt=pltDetailDialog.findViewById(R.id.area_txt);
        TextView dimension_txt=pltDetailDialog .findViewById(R.id.dimension_txt);
        TextView status_txt=pltDetailDialog.findViewById(R.id.status_txt);
        TextView plc_type=pltDetailDialog.findViewById(R.id.plc_type);

        // Unlike the cell, the dialog shows the plot number without the prefix and uses plain
        // setText, so empty values show blank instead of " - - ". Any of the five ids missing from
        // dialog_plot_detail makes findViewById return null, and the matching setText then throws.
        plot_no.setText(items.get(i).getPlotNo());
        area_txt.setText(items.get(i).getPlotArea());
        dimension_txt.setText(items.get(i).getPlotDimension());
        status_txt.setText(items.get(i).getStatus());
        plc_type.setText(items.get(i).getPLCType());

        pltDetailDialog.setCancelable(true);
        // The dialog can be closed with the back key or, because of setCanceledOnTouchOutside
        // above, by a tap outside its window.
        pltDetailDialog.show();
    }
}
