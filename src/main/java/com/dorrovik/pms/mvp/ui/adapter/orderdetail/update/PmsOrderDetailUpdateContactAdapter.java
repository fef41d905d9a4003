/*
 * Binds each ClientsModel guest into an editable contact row: convert fills the name, phone and
 * ID-number fields, sets the certificate-type label, and registers three labels as child-click
 * targets. Each of the three text fields reports edits through the callback set by setOnChange.
 * The callback gets the edited view, the row's layout position and the new text, so the owner can
 * write the value back into its list.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail.update;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;

import java.util.List;

public class PmsOrderDetailUpdateContactAdapter extends BaseQuickAdapter<ClientsModel, BaseViewHolder> {


    /**
     * These view fields are overwritten on every convert call, so they hold the views of whichever
     * row was bound last.
     */
    private LinearLayout ll_contain;
    private TextView txt_ruzhuPeople;
    private TextView txt_idCards;
    private TextView txt_delete;

    private EditText edt_ruzhuPeople;
    private EditText edt_idCards;
    private EditText edt_phone;

    private Context context;

    /**
     * Optional; while it is null, edits are not reported anywhere.
     */
    private onTextChange onChange;

    public void setOnChange(onTextChange onChange) {
        this.onChange = onChange;
    }

    /**
     * Rows are inflated from item_pms_order_detail_contact_update, and the given list becomes the
     * adapter's backing data.
     */
    public PmsOrderDetailUpdateContactAdapter(Context context, List<ClientsModel> data) {
        super(R.layout.item_pms_order_detail_contact_update, data);
        this.context = context;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClientsModel item) {
        ll_contain = helper.getView(R.id.ll_contain);

        txt_ruzhuPeople = helper.getView(R.id.txt_ruzhuPeople);
        txt_idCards = helper.getView(R.id.txt_idCards);
        txt_delete = helper.getView(R.id.txt_delete);

        edt_ruzhuPeople = helper.getView(R.id.edt_ruzhuPeople);
        edt_phone = helper.getView(R.id.edt_phone);
        edt_idCards = helper.getView(R.id.edt_idCards);

        // Null values become empty text so a recycled row never keeps the previous guest's values.
        if (item.getName() == null) {
            edt_ruzhuPeople.setText("");
        } else {
            edt_ruzhuPeople.setText(item.getName());
        }

        if (item.getPhone() == null) {
            edt_phone.setText("");
        } else {
            edt_phone.setText(item.getPhone());
        }

        if (item.getIdentityNo() == null) {
            edt_idCards.setText("");
        } else {
            edt_idCards.setText(item.getIdentityNo());
        }

//        0身份证  1护照 2军官证 3其他
        //当前证件类型
        if (item.getIdentityType() == null) {
            // A missing type is shown the same as type 0. Only type 0 or null keeps
            // txt_ruzhuPeople visible, and every other type hides it. Any value other than 0, 1 or
            // 2 falls through to the last label.
            txt_idCards.setText("身份证");
            txt_ruzhuPeople.setVisibility(View.VISIBLE);
        } else if (item.getIdentityType() == 0) {
            txt_idCards.setText("身份证");
            txt_ruzhuPeople.setVisibility(View.VISIBLE);
        } else if (item.getIdentityType() == 1) {
            txt_idCards.setText("护照");
            txt_ruzhuPeople.setVisibility(View.GONE);
        } else if (item.getIdentityType() == 2) {
            txt_idCards.setText("军官证");
            txt_ruzhuPeople.setVisibility(View.GONE);
        } else {
            txt_idCards.setText("其他");
            txt_ruzhuPeople.setVisibility(View.GONE);
        }


        // BaseQuickAdapter routes taps on these ids to the adapter's item-child click listener,
        // where the owner tells them apart by view id.
        helper.addOnClickListener(R.id.txt_ruzhuPeople);
        helper.addOnClickListener(R.id.txt_idCards);
        helper.addOnClickListener(R.id.txt_delete);


        edt_ruzhuPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // getLayoutPosition is read when the edit finishes, not when the row was bound, so the
            // reported position follows the row's current place in the list.
            @Override
            public void afterTextChanged(Editable editable) {
                if (onChange != null) {
                    onChange.onTextChange(edt_ruzhuPeople, helper.getLayoutPosition(), editable.toString());
                }
            }
        });
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (onChange != null) {
                    onChange.onTextChange(edt_phone, helper.getLayoutPosition(), editable.toString());
                }
            }
        });
        edt_idCards.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (onChange != null) {
                    onChange.onTextChange(edt_idCards, helper.getLayoutPosition(), editable.toString());
                }
            }
        });

    }

    /**
     * view is the field that changed, position is the row's layout position and s is the field's
     * full current text.
     */
    public interface onTextChange {
        void onTextChange(View view, int position, String s);
    }
}
