/*
 * RecyclerView adapter for a list of ColorModel swatches. Each row paints its TextView background
 * with the model's color and shows a second view as a check mark only while the model is checked.
 * Clicks are passed by position to the itemOnClick given to setOnClick. The adapter never changes
 * check state itself, so the owner updates the models and calls setAdapter to redraw.
 */
package com.dorrovik.pms.widget.colorpicker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrovik.pms.R;

import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.MyViewHolder> {

    Context context;
    /**
     * The caller's list object itself is held, so its changes appear after setAdapter or
     * notifyDataSetChanged.
     */
    List<ColorModel> list;

    public ColorPickerAdapter(Context context, List<ColorModel> list) {
        this.context = context;
        this.list = list;

    }

    public void setAdapter(List<ColorModel> list){
        this.list = list;
        // Rebinds every row, so all check marks are redrawn after a selection change.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color_picker, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        ColorModel colorModel = list.get(position);
        myViewHolder.textView.setBackgroundColor(colorModel.getColor());
        // The listener is set again on each bind because holders are reused for other positions.
        myViewHolder.textView.setOnClickListener(v -> {
            onClick.click(position);
        });

        // Both branches set visibility because a recycled holder still shows the previous row's
        // state.
        if (colorModel.isCheck()) {
            myViewHolder.textView_choose.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.textView_choose.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView textView, textView_choose;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_color);
            textView_choose = itemView.findViewById(R.id.txt_choose);
        }
    }


    //defined click method
    itemOnClick onClick;

    public itemOnClick getOnClick() {
        return onClick;
    }

    public void setOnClick(itemOnClick onClick) {
        this.onClick = onClick;
    }

    public interface itemOnClick{
        void click(int position);
    }
}
