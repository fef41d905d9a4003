/*
 * Binds each guest into a row of three editable fields: name, phone and identity number. Edits are
 * reported through an OnClientAddListener. Every bind gives each field a fresh watcher and keeps
 * it in the field's tag, and the old one is removed before the text is reset. Any single edit
 * sends all three current values together with the row position, so the receiver can overwrite the
 * whole guest record.
 */
package com.dorrovik.pms.ui.room.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.listener.OnClientAddListener;
import com.dorrovik.pms.model.order.ClientsModel;

import java.util.List;

public class ClientsAdapter extends BaseQuickAdapter<ClientsModel, BaseViewHolder> {
    private OnClientAddListener onClientAddListener;

    public ClientsAdapter(List<ClientsModel> data) {
        super(R.layout.items_clients, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClientsModel item) {

        holder.addOnClickListener(R.id.tv_tostay_deltetrz);
        holder.addOnClickListener(R.id.img_sys);


        // The removals must come before the three setText calls. Otherwise loading this item's
        // values would fire the previous bind's watchers, which may report for another position.
        removeOldWatcher((EditText) holder.getView(R.id.et_stay_name));
        removeOldWatcher((EditText) holder.getView(R.id.et_stay_phone));
        removeOldWatcher((EditText) holder.getView(R.id.et_stay_card));
        holder.setText(R.id.et_stay_name, item.getName());
        holder.setText(R.id.et_stay_phone, item.getPhone());
        holder.setText(R.id.et_stay_card, item.getIdentityNo());

        EditText et_stay_name = (EditText) holder.getView(R.id.et_stay_name);
        EditText et_stay_phone = (EditText) holder.getView(R.id.et_stay_phone);
        EditText et_stay_card = (EditText) holder.getView(R.id.et_stay_card);


        et_stay_name.addTextChangedListener(tagWatcher(et_stay_name, new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onClientAddListener != null) {
                    // The position is read when the text changes, not when the row is bound, so it
                    // stays right after rows above are inserted or removed.
                    onClientAddListener.setClientAdd(et_stay_name.getText().toString(), et_stay_phone.getText().toString(), et_stay_card.getText().toString(), holder.getAdapterPosition());
                }
            }
        }));

        et_stay_phone.addTextChangedListener(tagWatcher(et_stay_phone, new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onClientAddListener != null) {
                    onClientAddListener.setClientAdd(et_stay_name.getText().toString(), et_stay_phone.getText().toString(), et_stay_card.getText().toString(), holder.getAdapterPosition());
                }
            }
        }));

        et_stay_card.addTextChangedListener(tagWatcher(et_stay_card, new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onClientAddListener != null) {
                    onClientAddListener.setClientAdd(et_stay_name.getText().toString(), et_stay_phone.getText().toString(), et_stay_card.getText().toString(), holder.getAdapterPosition());
                }
            }
        }));

    }

    /**
     * All three fields use R.id.et_stay_name as the tag key. Tags belong to each view, so the
     * shared key does not clash between fields.
     */
    private void removeOldWatcher(EditText editText) {
        Object old = editText.getTag(R.id.et_stay_name);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }

    /**
     * Stores the watcher in the view's tag and returns it unchanged, so tagging and adding fit in
     * one expression.
     */
    private TextWatcher tagWatcher(EditText editText, TextWatcher watcher) {
        editText.setTag(R.id.et_stay_name, watcher);
        return watcher;
    }

    /**
     * Until this is called, guest edits are dropped.
     */
    public void setOnClientName(OnClientAddListener onClientAddListener) {
        this.onClientAddListener = onClientAddListener;

    }
}
