/*
 * Dialog that picks either a start and end date (useType 0) or a single date (useType 1) on a
 * seven-column month grid. The position field selects which text the grid is editing: txt_next for
 * the start or txt_after for the end. The date field holds the yyyy-MM-dd day whose month is
 * shown. Every change reloads the adapter with AccountDateUtils.getMonth, always followed by
 * getSelectPosition. Year and month arrows shift date and copy it into the active text, tab
 * buttons switch the active text and load its month, and cell taps write the tapped date into it.
 * Submit validates for the current mode and hands both texts to onSubmitClick.
 */
package com.dorrovik.account.widget.dateview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.widget.calendar.DateUtils;
import com.lc.basemodule.utils.ToastUtils;

public class AccountDatePickerView extends AppCompatDialog implements View.OnClickListener{
    private ImageView frontYearTv, nextYearTv, frontMonthTv, nextMonthTv;
    private RecyclerView recyclerView;
    private TextView currentYearTv, currentMonthTv;
    //currently shown date
    private String date = "";
    private String startDate = "";
    private String endDate = "";
    private TextView tv_cancel, tv_submit;
    onSubmitClick onSubmitClick;
    private TextView btn_next,btn_after,txt_next,txt_after;
    /**
     * 0 while the start text is being edited and 1 for the end text. Cell taps and the arrow
     * buttons read it to decide which text to overwrite.
     */
    private int position = 0;
    AccountDateAdapter adapter;
    /**
     * Passed through to AccountDateAdapter; these defaults match the adapter's two-argument
     * constructor.
     */
    protected boolean canSelectedAfterTodayItem =false;
    protected boolean canSelectedBeforeTodayItem =true;

    public int getUseType() {
        return useType;
    }

    /**
     * The constructor never reads useType, so setting it afterwards still affects every later tap
     * and submit.
     */
    public void setUseType(int useType) {
        this.useType = useType;
    }

    /**
     * Submit handles only 0 and 1; any other value skips validation and submits straight away.
     */
    private int useType = 0;//0-选择开始结束日期  1-选择日期
    /**
     * Defaults to disabling days after today and keeping days before today selectable.
     */
    public AccountDatePickerView(Context context, onSubmitClick onSubmitClick, String startDate, String endDate) {
        this(context,onSubmitClick,startDate,endDate,false,true);
    }

    public AccountDatePickerView(Context context, onSubmitClick onSubmitClick, String startDate, String endDate,boolean canSelectedAfterTodayItem,boolean canSelectedBeforeTodayItem) {
        super(context);
        this.onSubmitClick = onSubmitClick;
        this.startDate = startDate;
        this.endDate = endDate;
        this.canSelectedAfterTodayItem =canSelectedAfterTodayItem;
        this.canSelectedBeforeTodayItem =canSelectedBeforeTodayItem;
        // initView must run first, because initData fills the views and the adapter that initView
        // creates.
        initView();
        initData();
    }


    private void initView() {
        setContentView(R.layout.dialog_account_datepicker);
        frontYearTv = findViewById(R.id.front_year);
        frontYearTv.setOnClickListener(this);
        nextYearTv = findViewById(R.id.next_year);
        nextYearTv.setOnClickListener(this);
        frontMonthTv = findViewById(R.id.front_month);
        frontMonthTv.setOnClickListener(this);
        nextMonthTv = findViewById(R.id.next_month);
        nextMonthTv.setOnClickListener(this);
        currentYearTv = findViewById(R.id.now_year);
        currentMonthTv = findViewById(R.id.now_month);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(this);
        btn_after = findViewById(R.id.btn_after);
        btn_after.setOnClickListener(this);
        txt_next = findViewById(R.id.txt_next);
        txt_next.setOnClickListener(this);
        txt_after = findViewById(R.id.txt_after);
        txt_after.setOnClickListener(this);
        recyclerView = findViewById(R.id.list);
        // The adapter starts with null data and initData supplies the first month. The lambda's
        // position parameter is the tapped index, while this.position below is the dialog's
        // editing field.
        adapter = new AccountDateAdapter(null, (entity, position) -> {
            // Blank cells carry an empty date and are ignored.
            if(TextUtils.isEmpty(entity.getDate())){
                return;
            }
            // A cell from the neighbouring month reloads the grid on that month and lets
            // getSelectPosition place the highlight. The tapped index belonged to the old grid.
            if(entity.isNext() || entity.isBefore()){
                adapter.setNewData(AccountDateUtils.getMonth(entity.getDate()));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
            }else{
                adapter.setSelectedPosition(position);
            }
            date = entity.getDate();
            currentYearTv.setText(AccountDateUtils.formatDate(entity.getDate(), "yyyy"));
            currentMonthTv.setText(AccountDateUtils.formatMonthDate(entity.getDate(), "yyyy-MM"));
            switch (this.position){
                case 0:
                    txt_next.setText(entity.getDate());
                    // In range mode, choosing a start date moves editing to the end text
                    // automatically. It restyles both tabs the way btn_after does, replaces date
                    // with the end text and loads that month.
                    if(useType == 0){
                        this.position = 1;
                        btn_after.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
                        btn_after.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_after.setTextColor(Color.parseColor("#5C84A2"));
                        btn_next.setBackground(null);
                        btn_next.setTextColor(Color.parseColor("#5a84c2"));
                        txt_next.setTextColor(Color.parseColor("#97A5B3"));
                        date = txt_after.getText().toString();
                        currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                        currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                        adapter.setNewData(AccountDateUtils.getMonth(date));
                        adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                    }
                    break;
                // A tap while the end text is active only updates the end text, and editing stays
                // on it.
                case 1:
                    txt_after.setText(entity.getDate());
                    break;
            }
        },canSelectedAfterTodayItem,canSelectedBeforeTodayItem);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    /**
     * An empty start date opens the grid on the current day; otherwise the grid opens on the start
     * date.
     */
    private void initData()  {
        position = 0;
        txt_next.setText(startDate);
        txt_after.setText(endDate);
        if(TextUtils.isEmpty(startDate)){
            date = DateUtils.getCurrDate("yyyy-MM-dd");
        }else{
            date = startDate;
        }
        currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
        currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
        adapter.setNewData(AccountDateUtils.getMonth(date));
        adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each arrow shifts date by one year or month, reloads the grid and overwrites the
            // active text with the shifted date, so navigating also changes the chosen start or
            // end.
            case R.id.front_year:
                date = AccountDateUtils.getSomeYearDay(date, -1);
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                switch (position){
                    case 0:
                        txt_next.setText(date);
                        break;
                    case 1:
                        txt_after.setText(date);
                        break;
                }
                break;
            case R.id.next_year:
                date = AccountDateUtils.getSomeYearDay(date, 1);
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                switch (position){
                    case 0:
                        txt_next.setText(date);
                        break;
                    case 1:
                        txt_after.setText(date);
                        break;
                }
                break;
            case R.id.front_month:
                date = AccountDateUtils.getSomeMonthDay(date, -1);
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                switch (position){
                    case 0:
                        txt_next.setText(date);
                        break;
                    case 1:
                        txt_after.setText(date);
                        break;
                }
                break;
            case R.id.next_month:
                date = AccountDateUtils.getSomeMonthDay(date, 1);
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                switch (position){
                    case 0:
                        txt_next.setText(date);
                        break;
                    case 1:
                        txt_after.setText(date);
                        break;
                }
                break;
            // Makes the start text active, highlights its tab, dims the other tab and redraws the
            // grid on the start text's month; btn_after mirrors this for the end text.
            case R.id.btn_next:
                position = 0;
                btn_next.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
                btn_next.setTextColor(Color.parseColor("#FFFFFF"));
                txt_next.setTextColor(Color.parseColor("#5C84A2"));
                btn_after.setBackgroundResource(0);
                btn_after.setTextColor(Color.parseColor("#5a84c2"));
                txt_after.setTextColor(Color.parseColor("#97A5B3"));
                date = txt_next.getText().toString();
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                break;
            case R.id.btn_after:
                position = 1;
                btn_after.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
                btn_after.setTextColor(Color.parseColor("#FFFFFF"));
                txt_after.setTextColor(Color.parseColor("#5C84A2"));
                btn_next.setBackgroundResource(0);
                btn_next.setTextColor(Color.parseColor("#5a84c2"));
                txt_next.setTextColor(Color.parseColor("#97A5B3"));
                date = txt_after.getText().toString();
                currentYearTv.setText(AccountDateUtils.formatDate(date, "yyyy"));
                currentMonthTv.setText(AccountDateUtils.formatMonthDate(date, "yyyy-MM"));
                adapter.setNewData(AccountDateUtils.getMonth(date));
                adapter.setSelectedPosition(AccountDateUtils.getSelectPosition());
                break;
            case R.id.tv_cancel:
                // Closes the dialog without calling onSubmitClick.
                dismiss();
                break;
            case R.id.tv_submit:
                // Range mode requires both texts, an end not earlier than the start and a span of
                // at most 31 days. Single mode only requires a highlighted cell. Each failure
                // shows a toast and returns before the callback runs.
                switch (useType){
                    case 0:
                        if (TextUtils.isEmpty(txt_next.getText().toString())){
                            ToastUtils.showToast("请选择开始日期");
                            return;
                        }else if (TextUtils.isEmpty(txt_after.getText().toString())){
                            ToastUtils.showToast("请选择结束日期");
                            return;
                        }else if(AccountDateUtils.getTime(txt_after.getText().toString()) < AccountDateUtils.getTime(txt_next.getText().toString())){
                            ToastUtils.showToast("结束日期不能小于开始日期");
                            return;
                        }else if(((AccountDateUtils.getTime(txt_after.getText().toString()) - AccountDateUtils.getTime(txt_next.getText().toString()))/1000/60/60/24) > 31){
                            ToastUtils.showToast("所选日期相差不能超过31天");
                            return;
                        }
                        break;
                    case 1:
                        // Single mode checks the grid highlight, not the texts.
                        if(adapter.getSelectedPosition() == -1){
                            ToastUtils.showToast("请选择日期");
                            return;
                        }
                        break;
                }
                // Both texts are passed in either mode. In single mode, taps don't move editing to
                // the end text, so the picked day lands in the start text unless btn_after was
                // pressed.
                onSubmitClick.onResult(txt_next.getText().toString(),txt_after.getText().toString());
                break;
        }
    }

    public interface onSubmitClick {
        /**
         * Receives the start text first and the end text second.
         */
        void onResult(String date, String endDate);
    }
}
