/*
 * Cancels an order or marks it no-show, and lets the user add finance rows before saving. initData
 * reads the routed mainOrderModel, requests finance types and payment ways, and builds a row list
 * whose footer appends blank rows. showPay and showPayType fill the option lists that the row
 * dialog uses. The confirm callback merges priced rows into the order's records, sets status, user
 * and type, and sends the order as JSON. showSaveOrder then broadcasts the change and closes both
 * this screen and the order detail screen.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.OrderChangeEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.AppConst;
import com.dorrovik.pms.di.component.orderdetail.DaggerPmsOrderDetailCancelComponent;
import com.dorrovik.pms.di.module.orderdetail.PmsOrderDetailCancelModule;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.mvp.contract.orderdetail.PmsOrderDetailCancelContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.PmsOrderDetailCancelPresenter;
import com.dorrovik.pms.mvp.ui.adapter.orderdetail.update.PmsOrderDetailUpdateAccountAdapter;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: cancel the order, or mark an OTA order as no-show
 */
@Route(path = "/pms/order_detail_cancel")
public class PmsOrderDetailCancelActivity extends BaseActivity<PmsOrderDetailCancelPresenter> implements PmsOrderDetailCancelContract.View {
  private final static int MAX_INPUT_COUNT = 100;

  @BindView(R.id.rv_record)
  RecyclerView rv_record;
  @BindView(R.id.btn_cancel)
  Button btn_cancel;
  @BindView(R.id.txt_yishou)
  TextView txt_yishou;
  @BindView(R.id.tv_remark_count)
  TextView tv_remark_count;
  @BindView(R.id.edt_remark)
  EditText edt_remark;

  @Autowired(name = "order")
  MainOrderModel mainOrderModel;

  private PmsOrderDetailUpdateAccountAdapter accountAdapter = null;

  /**
   * oldRecordsList holds the order's records and newRecordsList the editable rows in the adapter.
   * updateRecordsList keeps the priced rows the last confirm appended to oldRecordsList, so a
   * repeated confirm can remove them first.
   */
  List<RecordsModel> oldRecordsList = new ArrayList<>();
  List<RecordsModel> newRecordsList = new ArrayList<>();
  List<RecordsModel> updateRecordsList = new ArrayList<>();
  /**
   * Finance-type and payment-way options; the account dialog returns indices into these two lists.
   */
  private List<PaysTypeModel> bookPayTypeModelList = new ArrayList<>();
  private List<PaysModel> paysModelList = new ArrayList<>();
  Gson gson = new Gson();

  private KeyboardManager keyboardManagerNumber;
  private NumberKeyboard numberKeyboard;
  View footerView;
  /**
   * Sum of the prices of records that pass isGetMoneyNoYaJinFinance, added up once in initData
   * from a start of 0.
   */
  private int yishou = 0;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerPmsOrderDetailCancelComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .pmsOrderDetailCancelModule(new PmsOrderDetailCancelModule(this))
            .build()
            .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_pms_order_detail_cancel;
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Only a null OTA order number selects the cancel labels.
    if (mainOrderModel.getOtaOrderNo() != null) {
      setTitle("未到NO SHOW");
      btn_cancel.setText("未到NO SHOW");
    } else {
      setTitle("取消订单");
      btn_cancel.setText("确认取消");
    }
    // Results come back through showPay and showPayType. The editable list stays empty until
    // showPayType adds the first blank row.
    mPresenter.getPay();
    mPresenter.getPayType(UserInfoManager.getInstance().getCurrentInnId());
    oldRecordsList = mainOrderModel.getRecords();
    accountAdapter = new PmsOrderDetailUpdateAccountAdapter(newRecordsList);
    footerView = View.inflate(mContext, R.layout.footer_pms_order_detail_account, null);
    TextView txt_addRecord = footerView.findViewById(R.id.txt_addRecord);
    // Each footer tap appends a blank row with finance type 1, a null price and the placeholder
    // payment id -1000. A row whose price stays null is dropped on confirm.
    txt_addRecord.setOnClickListener(view -> {
      RecordsModel model = new RecordsModel();
      model.setFinanceType(1);
      model.setPrice(null);
      model.setCwlx("收取定金");
      model.setPaymentId(-1000);
      model.setPayFs("unknow");
      newRecordsList.add(model);
      accountAdapter.notifyDataSetChanged();
    });
    accountAdapter.addFooterView(footerView);
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    rv_record.setLayoutManager(layoutManager);
    rv_record.setNestedScrollingEnabled(false);
    rv_record.setHasFixedSize(true);
    rv_record.setAdapter(accountAdapter);

    initFinanceRv();
    initKeyBorad();
    initEtListener();

    btn_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CustomDialog.likeIosChannelDialog(PmsOrderDetailCancelActivity.this
                , "确定取消订单吗?", "取消订单", "放弃", () -> {
          // Takes back the rows a previous confirm appended, so confirming again does not add them
          // twice.
          oldRecordsList.removeAll(updateRecordsList);
          updateRecordsList.clear();
          // Keeps only rows with a non-null price. Choosing a type sets the price to 0, so such a
          // row is kept even without an amount; rows priced null, 0 and 5000 leave two.
          for (int i = 0; i < newRecordsList.size(); i++) {
            if (newRecordsList.get(i).getPrice() != null) {
              updateRecordsList.add(newRecordsList.get(i));
            }
          }
          for (int j = 0; j < updateRecordsList.size(); j++) {
            oldRecordsList.add(updateRecordsList.get(j));
          }
          mainOrderModel.setRemarks(edt_remark.getText().toString());
          mainOrderModel.setRecords(oldRecordsList);
          // Status 5 and type 3 are sent with every save from this screen, together with the
          // current user's id.
          mainOrderModel.setOrderStatus(5);
          mainOrderModel.setUserId(UserInfoManager.getInstance().getCurrentUserId());
          mainOrderModel.setType(3);
          mPresenter.saveOrder(gson.toJson(mainOrderModel), "正在取消...");
        }, null, false, 0);
      }
    });

    // Counts only the order's records as they were when the screen opened, and no other code sets
    // this label, so rows added here never change the displayed total.
    for (RecordsModel vo : mainOrderModel.getRecords()) {
      if (AppConst.RecordFinanceType.FinanceManager.isGetMoneyNoYaJinFinance(vo.getFinanceType())) {
        yishou = yishou + vo.getPrice();
      }
    }
    txt_yishou.setText("¥ " + NumberUtils.parseMoney(",###,##0.00", yishou));
  }

  /**
   * Each finance type becomes a PaysTypeModel with its name and id. Entries are appended, so a
   * repeated call would list the options twice.
   */
  @Override
  public void showPay(List<BookPayTypeModel> bookPayTypeModelNewList) {
    for (BookPayTypeModel model : bookPayTypeModelNewList) {
      PaysTypeModel paysTypeModel = new PaysTypeModel();
      paysTypeModel.setName(model.getName());
      paysTypeModel.setNameId(model.getId());
      bookPayTypeModelList.add(paysTypeModel);
    }
  }

  /**
   * Each payment way becomes a PaysModel for the dialog, and the raw list goes to the adapter. The
   * first blank row is added only now, once payment ways exist.
   */
  @Override
  public void showPayType(List<BookPayModel> bookPayModelList) {
    for (BookPayModel model : bookPayModelList) {
      PaysModel paysModel = new PaysModel();
      paysModel.setPayName(model.getName());
      paysModel.setPayNameId(model.getId());
      paysModelList.add(paysModel);
    }
    accountAdapter.setPayWayLists(bookPayModelList);
    RecordsModel model = new RecordsModel();
    model.setFinanceType(1);
    model.setPrice(null);
    model.setCwlx("收取定金");
    model.setPaymentId(-1000);
    model.setPayFs("unknow");
    newRecordsList.add(model);
    accountAdapter.notifyDataSetChanged();
  }

  /**
   * After a successful save, posts an OrderChangeEvent with operate type 5 and the returned order,
   * then finishes the order detail screen and this one.
   */
  @Override
  public void showSaveOrder(MainOrderModel mainOrder) {
    ToastUtils.showToast("取消订单成功");
    OrderChangeEvent orderChangeEvent = new OrderChangeEvent();
    orderChangeEvent.setOprateType(5);
    orderChangeEvent.setMainOrderModel(mainOrder);
    EventBus.getDefault().post(orderChangeEvent);
    AppManager.getAppManager().finishActivity(PmsOrderDetailActivity.class);
    finish();
  }

  /**
   * Dispatches taps on row children by view id. position indexes newRecordsList directly because
   * the only extra adapter item is the footer, which comes after the rows.
   */
  private void initFinanceRv() {
    accountAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      switch (view.getId()) {
        case R.id.img_delete:
          if (newRecordsList.size() >= 1) {
            newRecordsList.remove(position);
            accountAdapter.notifyDataSetChanged();
            if (newRecordsList.size() < 20) {
              footerView.setVisibility(View.VISIBLE);
            }
          }
          break;
        case R.id.txt_type:
          // Rows with canEdited 0 keep their type, and their price keyboard is never shown.
          if (newRecordsList.get(position).getCanEdited() == 0) {
            break;
          }
          // The callback's indices pick the type name and id from bookPayTypeModelList and the
          // payment name and id from paysModelList.
          CustomDialog.showAccountDialog(mContext, 0, bookPayTypeModelList
                  , paysModelList, (typeId, payWayId) -> {
                    newRecordsList.get(position).setCwlx(bookPayTypeModelList.get(typeId).getName());
                    newRecordsList.get(position).setFinanceType(bookPayTypeModelList.get(typeId).getNameId());
                    newRecordsList.get(position).setPayFs(paysModelList.get(payWayId).getPayName());
                    newRecordsList.get(position).setPaymentId(paysModelList.get(payWayId).getPayNameId());
                    if (newRecordsList.get(position).getPrice() == null) {
                      newRecordsList.get(position).setPrice(0);
                    } else {
                      newRecordsList.get(position).setPrice(newRecordsList.get(position).getPrice());
                    }
                    accountAdapter.notifyDataSetChanged();
                  }
          );
          break;
        case R.id.txt_price:
          // Re-registered on each price tap so that the done action writes to the row tapped last.
          numberKeyboard.setActionDoneClickListener(string -> {
            // Empty text and amounts above 1000000 get a toast, while 1000000 itself passes.
            // Accepted text is stored through getMoneyFenFromYuan, and the keyboard is cleared and
            // hidden in both cases.
            if (!TextUtils.isEmpty(string) && !(Double.parseDouble(string.toString()) > 1000000)) {
              String amout = "" + string;
              double v = Double.parseDouble(amout);
              newRecordsList.get(position).setPrice(NumberUtils.getMoneyFenFromYuan(v));
              accountAdapter.notifyDataSetChanged();
            } else {
              ToastUtils.showToast("请输入合法数据");
            }
            keyboardManagerNumber.clearContent();
            keyboardManagerNumber.hideKeyboard();

          });
          keyboardManagerNumber.setContentInputHint("价格");
          if (newRecordsList.get(position).getCanEdited() != 0) {
            keyboardManagerNumber.showKeyboard();
          }
          break;
      }
    });
  }

  /**
   * Must have run before any price tap, because the price handler uses both keyboard fields.
   */
  private void initKeyBorad() {
    keyboardManagerNumber = new KeyboardManager(mContext);
    numberKeyboard = new NumberKeyboard(mContext, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
    numberKeyboard.setEnableDotInput(true);
    keyboardManagerNumber.bindToEditor(numberKeyboard);
  }

  /**
   * 初始化输入框的互动监听器
   */
  private void initEtListener() {
    // The counter starts at 0/100 and each change rewrites it from the current length, so 37
    // characters shows 37/100. The length filter stops input beyond 100.
    tv_remark_count.setText("0/" + MAX_INPUT_COUNT);

    edt_remark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_INPUT_COUNT)});

    edt_remark.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int currentCount = edt_remark.getText().toString().length();
        tv_remark_count.setText(currentCount + "/" + MAX_INPUT_COUNT);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }
}
