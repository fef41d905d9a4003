/*
 * Dialog with a 4-column grid of 24 fixed color swatches where the user picks one and confirms it.
 * initData builds the ColorModel list and wires a ColorPickerAdapter whose clicks move the single
 * check mark. It then sets the first selection: for type "add" it derives a position from the
 * stored "color_position" value and reports it at once through onSubmitClick; for other types it
 * checks the first swatch. Submit reports the first checked model with its index, and cancel only
 * dismisses the dialog.
 */
package com.dorrovik.pms.widget.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialog extends AppCompatDialog {

    RecyclerView rv;
    TextView tv_cancel;
    TextView tv_submit;
    ColorPickerAdapter adapter;
    /**
     * This same list object is given to the adapter, so check changes made here are what the
     * adapter draws.
     */
    List<ColorModel> list = new ArrayList<>();
    onSubmitClick onSubmitClick;
    String type;

    public ColorPickerDialog(Context context, onSubmitClick onSubmitClick, String type) {
        super(context);
        this.onSubmitClick = onSubmitClick;
        // type is compared with "add" in initData, so it must not be null.
        this.type = type;
        initView();
        // initView must run first because initData uses rv, which it finds.
        initData();
    }

    private void initView() {
        setContentView(R.layout.dialog_color_picker);
        rv = findViewById(R.id.rv);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_submit = findViewById(R.id.tv_submit);
        // Submit reports the first checked swatch but does not dismiss the dialog; if nothing is
        // checked nothing is reported.
        tv_submit.setOnClickListener(v -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    onSubmitClick.onResult(list.get(i), i);
                    break;
                }
            }
        });
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        // Each group of four fills one row of the 4-column grid.
        list.add(new ColorModel(Color.parseColor("#FFC567"), false));
        list.add(new ColorModel(Color.parseColor("#F9A343"), false));
        list.add(new ColorModel(Color.parseColor("#F07A2D"), false));
        list.add(new ColorModel(Color.parseColor("#E14026"), false));

        list.add(new ColorModel(Color.parseColor("#D190C6"), false));
        list.add(new ColorModel(Color.parseColor("#C571D4"), false));
        list.add(new ColorModel(Color.parseColor("#8F88B5"), false));
        list.add(new ColorModel(Color.parseColor("#5A5381"), false));

        list.add(new ColorModel(Color.parseColor("#9AABBA"), false));
        list.add(new ColorModel(Color.parseColor("#769BB5"), false));
        list.add(new ColorModel(Color.parseColor("#5987B2"), false));
        list.add(new ColorModel(Color.parseColor("#3873A9"), false));

        list.add(new ColorModel(Color.parseColor("#ABD8FB"), false));
        list.add(new ColorModel(Color.parseColor("#659DFF"), false));
        list.add(new ColorModel(Color.parseColor("#398BDF"), false));
        list.add(new ColorModel(Color.parseColor("#2C77D5"), false));

        list.add(new ColorModel(Color.parseColor("#B8E986"), false));
        list.add(new ColorModel(Color.parseColor("#7FCD56"), false));
        list.add(new ColorModel(Color.parseColor("#15B020"), false));
        list.add(new ColorModel(Color.parseColor("#417505"), false));

        list.add(new ColorModel(Color.parseColor("#FACFBE"), false));
        list.add(new ColorModel(Color.parseColor("#FE7D8C"), false));
        list.add(new ColorModel(Color.parseColor("#E1544C"), false));
        list.add(new ColorModel(Color.parseColor("#D0021B"), false));

        adapter = new ColorPickerAdapter(getContext(), list);
        adapter.setOnClick(position -> {
            // Every flag is cleared and only the tapped position is set, so exactly one swatch is
            // checked after a tap.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(false);
                if (i == position) {
                    list.get(position).setCheck(true);
                }
                adapter.setAdapter(list);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        if (type.equals("add")) {
            // The stored value is cast to int; when the key is absent the default -4 maps to
            // swatch 0 through the default branch.
            int choose = (int) SPUtils.get(getContext(), "color_position", -4);
            int choose_item;
            switch (choose) {
                case 20:
                    choose_item = 1;
                    break;
                case 21:
                    choose_item = 2;
                    break;
                case 22:
                    choose_item = 3;
                    break;
                case 23:
                    choose_item = 0;
                    break;
                default:
                    // Example: stored 5 gives swatch 9. Stored values from -4 to 19 map to 4
                    // higher, giving 0 to 23; any other value outside 20 to 23 gives an index past
                    // the list, and list.get below throws.
                    choose_item = choose + 4;
                    break;

            }
            for (int i = 0; i < list.size(); i++) {
                if (i == choose_item) {
                    list.get(choose_item).setCheck(true);
                    break;
                }
            }
            // The initial pick is reported right away, before the user touches anything.
            onSubmitClick.onResult(list.get(choose_item), choose_item);
        } else {
            list.get(0).setCheck(true);
        }
        // Redraws the grid so the initial check mark shows.
        adapter.setAdapter(list);


    }

    public interface onSubmitClick {
        void onResult(ColorModel checkModel, int position);
    }
}
