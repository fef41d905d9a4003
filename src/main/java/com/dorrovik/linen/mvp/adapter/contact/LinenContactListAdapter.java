/*
 * Binds contact entities to list rows, showing each contact's name, phone and selection state, and
 * opens the contact detail page when the edit icon is tapped. The `type` given at construction
 * picks the row mode for every row. With 1, the row container is enabled and the checkbox is
 * visible; with any other value, both are switched off. Taps on the delete text and the row
 * container are registered as child clicks, so the screen that owns the adapter handles selection
 * and deletion.
 */
package com.dorrovik.linen.mvp.adapter.contact;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;

import java.util.List;

public class LinenContactListAdapter extends BaseQuickAdapter<LinenContactListEntity, BaseViewHolder> {

    /**
     * Row mode shared by all rows: 1 shows the checkbox and enables the row container, anything
     * else hides and disables them. It is only set in the constructor.
     */
    private int type=0;

    public LinenContactListAdapter(@Nullable List<LinenContactListEntity> data, int type) {
        super(R.layout.item_contact_list_layout, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LinenContactListEntity item) {
        final CheckBox cbCheckBox = helper.getView(R.id.cb_check_box);
        TextView tvConcatName = helper.getView(R.id.tv_concat_name);
        TextView tvContactPhone = helper.getView(R.id.tv_contact_phone);
        ImageView ivEditContact = helper.getView(R.id.iv_edit_contact);
        TextView tvDelete = helper.getView(R.id.tv_delete);

        tvConcatName.setText(item.getName());
        tvContactPhone.setText(item.getPhone());
        // The checked state comes from the entity on every bind. A recycled row therefore never
        // keeps the previous contact's tick, and toggling has to update `item.isSelected()` before
        // the row is rebound.
        cbCheckBox.setChecked(item.isSelected());
        ivEditContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured `item` is the entity bound to this row, so the detail page receives
                // the contact shown.
                ArouterTable.toLinenContactDetail(item);
            }
        });
        // Neither click is handled here. Both go to the adapter's child-click listener set by the
        // owning screen.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.ll_item_container);
        if (type == 1) {
            helper.getView(R.id.ll_item_container).setEnabled(true);
            cbCheckBox.setVisibility(View.VISIBLE);

        } else {
            // Disabling the container stops it reacting to taps in non-selection mode, even though
            // its child click is still registered above.
            helper.getView(R.id.ll_item_container).setEnabled(false);
            cbCheckBox.setVisibility(View.GONE);
        }
    }
}
