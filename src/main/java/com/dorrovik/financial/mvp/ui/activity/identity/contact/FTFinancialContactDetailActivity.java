/*
 * Edits one contact's name, relation, phone and email, all keyed by the group id carried in
 * mUpdateJsonEntity. Dagger injects the presenter before initData asks it for the group's values,
 * and the presenter reports back through showContactDetailInfo and showStatusValueInfos. Tapping
 * name, phone or email opens a single-field edit page described by a OneEditEventEntity. Tapping
 * relation opens a choice dialog whose pick goes straight to the presenter. The right-hand text
 * closes the screen only when the presenter says the group is complete, while back first asks the
 * presenter to clear that group's data.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.contact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.identity.contact.DaggerFTFinancialContactDetailComponent;
import com.dorrovik.financial.di.module.identity.contact.FTFinancialContactDetailModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.identity.contact.FTFinancialContactDetailContract;
import com.dorrovik.financial.mvp.presenter.identity.contact.FTFinancialContactDetailPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.List;

@Route(path = "/financial/contact_detail")
public class FTFinancialContactDetailActivity extends BaseActivity<FTFinancialContactDetailPresenter> implements FTFinancialContactDetailContract.View {
    /**
     * Prefixed to each edit page's title to build its tag, so the name page's tag is TAG followed
     * by the name title.
     */
    private static final String TAG = "FTFinancialContactDetail";

    /**
     * Filled from the route's "itemInfo" extra. initData and every handler read its group id with
     * no null check, so the screen needs this extra to start.
     */
    @Autowired(name = "itemInfo")
    FinancialUpdateJsonEntity mUpdateJsonEntity;

    @BindView(R.id.ft_contact_name_btn)
    FTFinancialInfoCombineButton ftContactNameBtn;
    @BindView(R.id.ft_contact_relation_btn)
    FTFinancialInfoCombineButton ftContactRelationBtn;
    @BindView(R.id.ft_contact_phone_btn)
    FTFinancialInfoCombineButton ftContactPhoneBtn;
    @BindView(R.id.ft_contact_email_btn)
    FTFinancialInfoCombineButton ftContactEmailBtn;
    @BindView(R.id.right_text)
    TextView rightText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialContactDetailComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialContactDetailModule(new FTFinancialContactDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_contact_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.contact_detail);
        rightText.setText(R.string.complete);
        rightText.setVisibility(View.VISIBLE);
        // Every presenter call in this class passes this same group id, so all four fields belong
        // to one contact.
        mPresenter.showContactDetailInfo(mUpdateJsonEntity.getGroupId());
    }

    @Override
    protected void rightTextClick(View v) {
        // Completeness is checked for this group only. An incomplete group shows a single-button
        // dialog and the screen stays open.
        if (!mPresenter.hasInputAllData(mUpdateJsonEntity.getGroupId())) {
            CustomDialog.likeIosSingleBtnCenterDialog(this, "请填写完整信息", "", null);
        } else {
            finish();
        }
    }

    @OnClick({R.id.ft_contact_name_btn, R.id.ft_contact_relation_btn, R.id.ft_contact_phone_btn, R.id.ft_contact_email_btn})
    public void onViewClicked(View view) {
        // Filled only by the three text-field branches; the relation branch uses a dialog instead.
        OneEditEventEntity entity = new OneEditEventEntity();
        switch (view.getId()) {
            case R.id.ft_contact_name_btn: {
                entity.setTitle("联系人姓名");
                entity.setHintStr("请输入您的联系人姓名");
                // Joining TAG and the title gives each field's edit page a distinct tag.
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);
                FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
                // Key "14" is the same one showContactDetailInfo reads back into the name button,
                // so the two must change together.
                updateJsonEntity.setParameterId("14");
                // The edit entity carries this screen's group id so the typed value lands in the
                // same contact group.
                updateJsonEntity.setGroupId(mUpdateJsonEntity.getGroupId());
                entity.setFinancialUpdateJsonEntity(updateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            }
            case R.id.ft_contact_relation_btn: {
                CustomDialog.showContactRelationDialog(this, new CustomDialog.CustomDialogItemClickListener() {
                    @Override
                    public void itemClick(int position) {
                        // Dialog positions 0, 1 and 2 map to the relation codes friend, children
                        // and parents. Any other position does nothing.
                        switch (position) {
                            case 0: {
                                mPresenter.addStatusData("friend", mUpdateJsonEntity.getGroupId());
                                break;
                            }
                            case 1: {
                                mPresenter.addStatusData("children", mUpdateJsonEntity.getGroupId());
                                break;
                            }
                            case 2: {
                                mPresenter.addStatusData("parents", mUpdateJsonEntity.getGroupId());
                                break;
                            }
                            default:
                        }
                    }
                });
                break;
            }
            case R.id.ft_contact_phone_btn: {
                entity.setTitle("联系人电话");
                entity.setHintStr("请输入您的联系人电话");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);
                FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
                // Key "16" pairs with the phone case in showContactDetailInfo.
                updateJsonEntity.setParameterId("16");
                updateJsonEntity.setGroupId(mUpdateJsonEntity.getGroupId());
                entity.setFinancialUpdateJsonEntity(updateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            }
            case R.id.ft_contact_email_btn: {
                entity.setTitle("联系人邮箱");
                entity.setHintStr("请输入您的联系人邮箱");
                entity.setTag(TAG + entity.getTitle());
                entity.setOperationType(1);
                FinancialUpdateJsonEntity updateJsonEntity = new FinancialUpdateJsonEntity();
                // Key "17" pairs with the email case in showContactDetailInfo.
                updateJsonEntity.setParameterId("17");
                updateJsonEntity.setGroupId(mUpdateJsonEntity.getGroupId());
                entity.setFinancialUpdateJsonEntity(updateJsonEntity);
                ArouterTable.toFTFinancailOneEditInfo(entity);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showContactDetailInfo(List<FinancialParameterReturnInfoEntity> list) {
        // A null list leaves the buttons as they are. Only ids 14, 16 and 17 are matched, so this
        // fills name, phone and email, and the relation button is set through
        // showStatusValueInfos.
        if (list != null) {
            for (FinancialParameterReturnInfoEntity item : list) {
                switch (item.getParameterId()) {
                    case "14": {
                        ftContactNameBtn.setRightText(item.getParameterValue());
                        break;
                    }
                    case "16": {
                        ftContactPhoneBtn.setRightText(item.getParameterValue());
                        break;
                    }
                    case "17": {
                        ftContactEmailBtn.setRightText(item.getParameterValue());
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void showSaveResult(boolean isSuccess, String message) {
        // Closes the screen on any result; isSuccess and message are not read.
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Clearing runs before the super call so the presenter drops this group's data before the
        // screen is left.
        mPresenter.clearDataAfterClickBack(mUpdateJsonEntity.getGroupId());
        super.onBackPressedSupport();
    }

    @Override
    public void showStatusValueInfos(int group, Pair<Integer, String> statusValuePair) {
        // group picks the field: 0 name, 1 relation, 2 phone, 3 email. In the pair, first sets the
        // button's status and second its text; other groups are ignored.
        switch (group) {
            case 0: {
                ftContactNameBtn.setRightInfoStatus(statusValuePair.first);
                ftContactNameBtn.setRightText(statusValuePair.second);
                break;
            }
            case 1: {
                ftContactRelationBtn.setRightInfoStatus(statusValuePair.first);
                // The stored relation code, such as "friend", is shown as its label from
                // FinancialConst.RELATION_TYPE. A code with no label, or an empty one, shows an
                // empty string rather than null.
                String str = FinancialConst.RELATION_TYPE.get(statusValuePair.second);
                ftContactRelationBtn.setRightText(TextUtils.isEmpty(str) ? "" : str);
                break;
            }
            case 2: {
                ftContactPhoneBtn.setRightInfoStatus(statusValuePair.first);
                ftContactPhoneBtn.setRightText(statusValuePair.second);
                break;
            }
            case 3: {
                ftContactEmailBtn.setRightInfoStatus(statusValuePair.first);
                ftContactEmailBtn.setRightText(statusValuePair.second);
                break;
            }
            default:
                break;
        }
    }
}
