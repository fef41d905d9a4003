/*
 * Shows the loan application form for one product. The JSON list passed in the intent is parsed
 * into LoanApplyReturnListEntity objects and handed to the presenter. showItemViews builds grouped
 * rows, and showItemData fills in their current values; each row is an
 * FTFinancialInfoCombineButton stored in combineButtons under its parameter id, which is how
 * values reach their rows. Tapping a row opens a dedicated page, a photo page, a choice dialog or
 * a time picker, and dialog and picker results go to the presenter through addSelectStatusData.
 * The right title text submits the list with the product id, and the outcome comes back through
 * the show methods at the end.
 */
package com.dorrovik.financial.mvp.ui.activity.loan.perfect;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LoanApplySubmitSuccessEvent;
import com.dorrovik.common.eventbus.LoanNotEnoughScoreEvent;
import com.dorrovik.financial.di.component.loan.perfect.DaggerFTFinancialLoanPerfectInfoComponent;
import com.dorrovik.financial.di.module.loan.perfect.FTFinancialLoanPerfectInfoModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.entity.loan.LoanItemViewDataEntity;
import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.financial.mvp.presenter.loan.perfect.FTFinancialLoanPerfectInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/financial/loan_perfect_info")
public class FTFinancialLoanPerfectInfoActivity extends BaseActivity<FTFinancialLoanPerfectInfoPresenter> implements FTFinancialLoanPerfectInfoContract.View {
    /**
     * Passed as the origin tag when building an ensure-photo event, so the photo page is opened on
     * behalf of this screen.
     */
    private static final String TAG = "FTFinancialLoanPerfectInfo";

    /**
     * JSON text of the product's parameter list, parsed in initData. Neither this field nor
     * productId is checked for null here.
     */
    @Autowired(name = "productInfo")
    String returnListEntitiesStr;
    @Autowired(name = "productId")
    String productId;

    /**
     * The parsed list is given to the presenter for display and later passed again, as the same
     * object, to submitData.
     */
    List<LoanApplyReturnListEntity> returnListEntities;

    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;
    @BindView(R.id.right_text)
    TextView rightText;

    /**
     * Keyed by parameter id. If two items share an id, both rows are added to the layout but only
     * the later one stays in the map, so showItemData updates just that one.
     */
    private HashMap<String, FTFinancialInfoCombineButton> combineButtons = new HashMap<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the module's view, which is what fills
        // mPresenter; initData and every row click handler rely on it.
        DaggerFTFinancialLoanPerfectInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialLoanPerfectInfoModule(new FTFinancialLoanPerfectInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_loan_perfect_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.ft_financial);

        // The right title text acts as the submit button; its clicks arrive in rightTextClick.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List element type that a plain class
        // literal would lose to erasure, so Gson builds LoanApplyReturnListEntity objects rather
        // than maps.
        Type type = new TypeToken<List<LoanApplyReturnListEntity>>() {
        }.getType();
        // Gson returns null for a null input string, so a missing productInfo extra hands a null
        // list to the presenter.
        returnListEntities = gson.fromJson(returnListEntitiesStr, type);
        mPresenter.showData(returnListEntities);
    }

    @Override
    protected void rightTextClick(View view) {
        // Submits the list parsed in initData together with productId. Success, failure, missing
        // input or too low a score is reported back through the show methods below.
        mPresenter.submitData(returnListEntities, productId);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showItemViews(SparseArray<List<LoanItemViewDataEntity>> datas) {
        // Group types and titles are matched by index, so both arrays must keep the same length
        // and order. A type absent from datas gets neither a title nor rows. For example, data
        // under keys 1 and 3 yields only the first and third titled sections, in that order.
        int itemType[] = {1, 2, 3, 4, 5};
        String itemTitles[] = {"身份信息", "能力信息", "价值信息", "历史信息", "关系信息"};
        for (int i = 0; i < itemType.length; i++) {
            List<LoanItemViewDataEntity> itemViewDataEntities = datas.get(itemType[i]);
            // Each present group gets one inflated title view followed by one combine button per
            // item, all appended to the same vertical container.
            if (itemViewDataEntities != null) {
                //title

                View titleView = LayoutInflater.from(this).inflate(R.layout.item_loan_dimension_view, null);
                ((TextView) titleView.findViewById(R.id.tv_dimension_name)).setText(itemTitles[i]);
                llItemContainer.addView(titleView);
                for (LoanItemViewDataEntity itemViewDataEntity : itemViewDataEntities) {
                    FTFinancialInfoCombineButton infoCombineButton = new FTFinancialInfoCombineButton(this);
                    // Registered before the click behaviour is chosen, so every row, including
                    // ones with no listener, can later receive its value in showItemData.
                    combineButtons.put(itemViewDataEntity.getParameterId(), infoCombineButton);
                    infoCombineButton.setTips(itemViewDataEntity.getLableStr());
                    infoCombineButton.hideLeftIcon();
                    infoCombineButton.setDividerMatchParent();
                    // These fixed ids each open their own detail page. Icon status 0 is used for
                    // rows that open another page, and 1 for rows that open a dialog or picker.
                    switch (itemViewDataEntity.getParameterId()) {
                        case "6":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancailMarryInfoInfo();
                                }
                            });
                            break;
                        case "35":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialHouseInfoPage();
                                }
                            });
                            break;
                        case "29":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialCarInfoPage();
                                }
                            });
                            break;
                        case "102":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialSalesInfoPage("OTA信息");
                                }
                            });
                            break;
                        case "407":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialRelationCooperateInfoPage();
                                }
                            });
                            break;
                        case "408":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialRelationJobInfoPage("本行业从业年限");
                                }
                            });
                            break;
                        case "22":
                            infoCombineButton.setRightIconStatus(0);
                            infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ArouterTable.toFTFinancialJobInfoPage("公司信息");
                                }
                            });
                            break;
                        default:
                            // Ids outside the fixed list are tested against the presenter's
                            // contact and transfer-money ids before the operation type is
                            // consulted. Those rows open their dedicated pages, whatever operation
                            // type they carry.
                            if (mPresenter.isContactParameterId(itemViewDataEntity.getParameterId())) {
                                infoCombineButton.setRightIconStatus(0);
                                infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ArouterTable.toFTFinancialEmergencyContactPage();
                                    }
                                });
                            } else if (mPresenter.isTransferMoneyParameterId(itemViewDataEntity.getParameterId())) {
                                infoCombineButton.setRightIconStatus(0);
                                infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ArouterTable.toFTFinancialTransferMoneyDetailInfo();
                                    }
                                });
                            } else {
                                // Operation type 0 opens a single-field edit page, 1 a photo page,
                                // 2 a choice dialog and 3 a time picker. Any other value leaves
                                // the row with no click listener and no icon status set.
                                switch (itemViewDataEntity.getOperationType()) {
                                    case 0:

                                        infoCombineButton.setRightIconStatus(0);
                                        infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The edit page receives only the parameter id and
                                                // operation type 1 in its event, with no current
                                                // value.
                                                OneEditEventEntity eventEntity = new OneEditEventEntity();
                                                eventEntity.setOperationType(1);
                                                FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
                                                financialUpdateJsonEntity.setParameterId(itemViewDataEntity.getParameterId());
                                                eventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
                                                ArouterTable.toFTFinancailOneEditInfo(eventEntity);
                                            }
                                        });
                                        break;
                                    case 1:
                                        infoCombineButton.setRightIconStatus(0);
                                        infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Photo rows split between the ensure-photo page and
                                                // the multi-photo page. Either factory may return
                                                // null, and then the tap does nothing.
                                                if (mPresenter.isEnsurePhotoParameterId(itemViewDataEntity.getParameterId())) {
                                                    EnsurePhotosEventEntity ensureEventEntity = EnsurePhotosEventEntity.getEnsureEventEntity(TAG, itemViewDataEntity.getParameterId(), 1);
                                                    if (ensureEventEntity != null) {
                                                        ArouterTable.toFTFinancailEnsurePhotosEditInfo(ensureEventEntity);
                                                    }
                                                } else {
                                                    MultiPhotosEventEntity multiPhotosEvent = MultiPhotosEventEntity.getMultiPhotosEvent(itemViewDataEntity.getParameterId(), 1);
                                                    if (multiPhotosEvent != null) {
                                                        ArouterTable.toFTFinancialMultiPhotosEditPage(multiPhotosEvent);
                                                    }
                                                }

                                            }
                                        });
                                        break;
                                    case 2:
                                        infoCombineButton.setRightIconStatus(1);
                                        infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The dialog is built from the parameter's
                                                // definition; the chosen value is recorded in the
                                                // presenter under the parameter id that the dialog
                                                // reports.
                                                CustomDialog.showFinancialDialogByData(v.getContext(),
                                                        itemViewDataEntity.getParameterDefine(), new CustomDialog.CreateDialogItemClickListener() {
                                                            @Override
                                                            public void itemClick(String parameterId, String parameterValue, String parameterValueName) {
                                                                mPresenter.addSelectStatusData(parameterId, parameterValue);
                                                            }
                                                        });
                                            }
                                        });
                                        break;
                                    case 3:
                                        infoCombineButton.setRightIconStatus(1);
                                        infoCombineButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // show() is needed because showTimePicker only
                                                // builds the picker.
                                                CustomDialog.showTimePicker(v.getContext(), new OnTimeSelectListener() {
                                                    @Override
                                                    public void onTimeSelect(Date date, View v) {
                                                        // The date is stored as its epoch-millisecond count
                                                        // in string form. This is the value that
                                                        // showItemData's unit 2 branch formats back to
                                                        // year-month-day.
                                                        mPresenter.addSelectStatusData(itemViewDataEntity.getParameterId(), "" + date.getTime());
                                                    }
                                                }).show();
                                            }
                                        });
                                        break;
                                }
                            }
                            break;

                    }
                    // Rows go in below their group title, in the order the items appear in the
                    // group's list.
                    llItemContainer.addView(infoCombineButton);
                }
            }

        }
    }

    @Override
    public void showItemData(List<FinancialParameterReturnInfoEntity> returnInfoEntities) {
        // The presenter supplies two maps: parameter id to item view data, and parameter id to a
        // map from stored value to display name, used for choice fields.
        HashMap<String, LoanItemViewDataEntity> itemViewDataEntities = mPresenter.getIdAnditemViewDatas();
        HashMap<String, ArrayMap<String, String>> selectItemDatas = mPresenter.getSelectItemDatas();
        for (FinancialParameterReturnInfoEntity parameterReturnInfoEntity : returnInfoEntities) {
            FTFinancialInfoCombineButton infoCombineButton = combineButtons.get(parameterReturnInfoEntity.getParameterId());
            // Returned values whose parameter id has no row on screen are skipped.
            if (infoCombineButton != null) {
                LoanItemViewDataEntity itemViewDataEntity = itemViewDataEntities.get(parameterReturnInfoEntity.getParameterId());

                // The display of a value is chosen from the parameter's definition: first by its
                // id for the page-backed rows, otherwise by its unit.
                FinancialParameterDefine parameterDefine = mPresenter.getParameterDefine(parameterReturnInfoEntity.getParameterId());

                // Parameters edited on their own pages show only a "filled in" marker. continue
                // moves straight to the next value, so the unit formatting below is skipped.
                switch (parameterDefine.getId()) {
                    case "6":
                    case "29":
                    case "22":
                    case "35":
                    case "102":
                    case "407":
                    case "408":
                        infoCombineButton.setRightText("已填写");
                        continue;
                }

                // Contact and transfer-money parameters are treated the same way as the fixed ids,
                // with a marker instead of the value.
                if (mPresenter.isContactParameterId(parameterDefine.getId())) {
                    infoCombineButton.setRightText("已填写");
                    continue;
                }

                if (mPresenter.isTransferMoneyParameterId(parameterDefine.getId())) {
                    infoCombineButton.setRightText("已填写");
                    continue;
                }
                // The unit picks the formatting. For example, unit 6 with value "12" shows "12公里"
                // and unit 7 with "3" shows "3间". Unit 1 shows an uploaded marker instead of the
                // value, and units 4, 5 and 8 pass the value through NumberUtils before a suffix
                // is appended.
                switch (parameterDefine.getUnit()) {
                    case 1:
                        infoCombineButton.setRightText("已上传");
                        break;
                    case 2:
                        // Unit 2 values are the millisecond timestamps that the time picker
                        // stores, shown as year-month-day.
                        infoCombineButton.setRightText(TimeDateUtils.getYMDFromTimeStamp(parameterReturnInfoEntity.getParameterValue()));
                        break;
                    case 3:
                        // Unit 3 maps the stored option value to its display name through the
                        // presenter's choice map for this parameter id.
                        infoCombineButton.setRightText(selectItemDatas.get(parameterReturnInfoEntity.getParameterId()).get(parameterReturnInfoEntity.getParameterValue()));
                        break;
                    case 4:
                        infoCombineButton.setRightText(NumberUtils.getMoneyYuanFromFen(parameterReturnInfoEntity.getParameterValue())+"元");
                        break;
                    case 5:
                        infoCombineButton.setRightText(NumberUtils.getMoneyWanYuanFromFen(parameterReturnInfoEntity.getParameterValue())+"万元");
                        break;
                    case 6:
                        infoCombineButton.setRightText(parameterReturnInfoEntity.getParameterValue()+"公里");
                        break;
                    case 7:
                        infoCombineButton.setRightText(parameterReturnInfoEntity.getParameterValue()+"间");
                        break;
                    case 8:
                        infoCombineButton.setRightText(NumberUtils.getPercentStrWithTwoBitsFromDecimalData(parameterReturnInfoEntity.getParameterValue())+"%");
                        break;
                    case 15:
                        infoCombineButton.setRightText(parameterReturnInfoEntity.getParameterValue()+"㎡");
                        break;
                    case 16:
                        infoCombineButton.setRightText("已填写");
                        break;
                    case 20:
                        try {
                            // Unit 20 parses the value as a double and formats it with one decimal
                            // digit. A value that does not parse, such as one containing letters,
                            // falls to the catch and is shown unchanged.
                            infoCombineButton.setRightText(NumberUtils.getDoubleDecimalNBitsStr(Double.parseDouble(parameterReturnInfoEntity.getParameterValue()), 1));
                        }catch (NumberFormatException  exception){
                            infoCombineButton.setRightText(parameterReturnInfoEntity.getParameterValue());
                        }
                        break;
                    default:
                        // Units not listed above show the raw stored value with no suffix.
                        infoCombineButton.setRightText(parameterReturnInfoEntity.getParameterValue());
                        break;
                }
            }
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showSubmitSuccess() {
        // finish only schedules this activity's teardown, so the event below is still posted from
        // this method. Other screens learn of the submission through it.
        ToastUtils.showToast("提交申请成功");
        finish();
        EventBus.getDefault().post(new LoanApplySubmitSuccessEvent());
    }

    @Override
    public void showSubmitFailure(String s) {
        // A null or empty message from the presenter falls back to a generic "submit failed" text.
        ToastUtils.showToast(TextUtils.isEmpty(s)?"提交失败":s);
    }

    @Override
    public void showNeedInput(List<LoanApplyReturnListEntity> entities) {
        // Only a generic "fields still incomplete" toast is shown, and the screen stays open so
        // the user can complete the rows.
        ToastUtils.showToast("还有字段未完善");
    }

    @Override
    public void showNotEnoughScore() {
        // Closes without a toast; the follow-up is left to subscribers of LoanNotEnoughScoreEvent.
        finish();
        EventBus.getDefault().post(new LoanNotEnoughScoreEvent());
    }
}
