/*
 * Shows a one-field editing screen for a single financial parameter, described by the
 * OneEditEventEntity passed under the route "/financial/common_one_edit". The unit code of that
 * parameter's definition decides the title, the unit label next to the input, the keyboard, the
 * allowed characters and the length limit. initData sets up the view through initViewByParameterId
 * and then asks the presenter for the stored value. showEditData converts that value for display
 * and toggles the submit button and the failure note. The top-right text button sends the trimmed
 * input to the presenter, and showSaveOneEditResult closes the screen on success or shows the
 * error in a toast.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.common.DaggerFTFinancialOneEditComponent;
import com.dorrovik.financial.di.module.common.FTFinancialOneEditModule;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialOneEditPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.ClearEditText;

@Route(path = "/financial/common_one_edit")
public class FTFinancialOneEditActivity extends BaseActivity<FTFinancialOneEditPresenter> implements FTFinancialOneEditContract.View {
    /**
     * Handles the top-right button. Whitespace-only input counts as empty: for example "  " trims
     * to "", shows a toast and sends nothing.
     */
    @Override
    protected void rightTextClick(View view) {
        if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
            ToastUtils.showToast("输入内容不能为空");
            return;
        }
        // The trimmed text goes to the presenter exactly as typed, with none of the display
        // conversions that showEditData applies to the loaded value.
        mPresenter.editOneData(mOneEditEventEntity, etInput.getText().toString().trim());
    }

    /**
     * These views are assigned by FTFinancialOneEditActivity_ViewBinding from the layout returned
     * by initView, so they are usable only after binding has run.
     */
    @BindView(R.id.et_input)
    ClearEditText etInput;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_right_unit)
    TextView tvRightUnit;
    @BindView(R.id.tv_failure_text)
    TextView tvFailureText;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Filled from the "editInfo" intent extra by the ARouter injector. initData, showEditData and
     * initViewByParameterId all dereference it without a null check, so the screen needs that
     * extra to start.
     */
    @Autowired(name = "editInfo")
    OneEditEventEntity mOneEditEventEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that wraps this
        // view. inject(this) must run before any method here that uses mPresenter.
        DaggerFTFinancialOneEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fTFinancialOneEditModule(new FTFinancialOneEditModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource to inflate rather than building views itself.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_one_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // operationType 0 labels the button with the submit text and, on success, also shows a
        // toast; any other value uses the alternative label and finishes silently. For example, 0
        // gives "提交" plus a toast, while 2 gives "完成" and just closes the screen.
        rightText.setText(mOneEditEventEntity.getOperationType() == 0 ? "提交" : "完成");
        rightText.setVisibility(View.VISIBLE);
        // The view setup runs before the data request, so the unit label and input rules exist by
        // the time a value is written into etInput.
        initViewByParameterId();
        String parameterId = mOneEditEventEntity.getFinancialUpdateJsonEntity().getParameterId();
        String groupId = mOneEditEventEntity.getFinancialUpdateJsonEntity().getGroupId();
        // The stored value is looked up by the parameter id and group id carried in the entity's
        // update JSON.
        mPresenter.getOneData(parameterId, groupId);
    }

    @Override
    public void showSaveOneEditResult(boolean isSuccess, String errorMessage) {
        // Success always closes the screen. Failure keeps it open and shows the server message, or
        // a default text when that message is empty.
        if (isSuccess) {
            if (mOneEditEventEntity.getOperationType() == 0) {
                ToastUtils.showToast("成功");
            }
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(errorMessage) ? "提交失败" : errorMessage);
        }
    }

    @Override
    public void showEditData(FinancialParameterReturnInfoEntity financialParameterInDataEntity) {
        // Status 1 hides the submit button so the value cannot be sent again. Status 0 shows the
        // failure note at the end of this method.
        rightText.setVisibility(financialParameterInDataEntity.getStatus() == 1 ? View.GONE : View.VISIBLE);
        // The unit code chooses how the raw parameter value is turned into display text. These
        // branches match the unit labels set in initViewByParameterId, for example 5 shows 万元.
        switch (mPresenter.getParameterDefine(mOneEditEventEntity).getUnit()) {
            case 4:
                etInput.setText("" + NumberUtils.getMoneyYuanFromFen(financialParameterInDataEntity.getParameterValue()));
                break;
            case 5:
                etInput.setText("" + NumberUtils.getMoneyWanYuanFromFen(financialParameterInDataEntity.getParameterValue()));
                break;
            case 8:
                etInput.setText("" + NumberUtils.getPercentStrFromDecimalData(financialParameterInDataEntity.getParameterValue()));
                break;
            case 21:
                // Unit 21 has no fixed format: the value of the record for parameter "234" chooses
                // the money or percent conversion. This lookup passes a null group, while
                // initViewByParameterId passes the entity's group id. If that value is neither
                // "money" nor "percent", etInput is left unchanged.
                FinancialParameterReturnInfoEntity financialParameterInDataEntity231 = mPresenter.getDataInRealmByParameterId("234", null);
                if ("money".equals(financialParameterInDataEntity231.getParameterValue())) {
                    etInput.setText("" + NumberUtils.getMoneyWanYuanFromFen(financialParameterInDataEntity.getParameterValue()));
                } else if ("percent".equals(financialParameterInDataEntity231.getParameterValue())) {
                    etInput.setText("" + NumberUtils.getPercentStrFromDecimalData(financialParameterInDataEntity.getParameterValue()));
                }
                break;
            default:
                // Units without a conversion show the stored string unchanged.
                etInput.setText(financialParameterInDataEntity.getParameterValue());
                break;
        }
        tvFailureText.setVisibility(financialParameterInDataEntity.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // The failure text is set even when it is hidden, and falls back to a default message when
        // the server comments are empty.
        tvFailureText.setText(TextUtils.isEmpty(financialParameterInDataEntity.getComents()) ? "格式错误" : financialParameterInDataEntity.getComents());
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    /**
     * Configures the input from the parameter definition in two passes: the first switch picks the
     * unit label, the second picks keyboard type, allowed characters and length filter. Codes
     * missing from a switch fall to its default case, which means an empty label and plain text
     * with the optional max length.
     */
    private void initViewByParameterId() {
        FinancialParameterDefine parameterDefine=mPresenter.getParameterDefine(mOneEditEventEntity);
        setTitle(parameterDefine.getName());
        etInput.setHint("请输入" + parameterDefine.getName());
        // Codes 0, 9 to 14 and any unlisted code show no unit. The listener below then keeps the
        // label hidden for them.
        switch (parameterDefine.getUnit()) {
            case 0:
                tvRightUnit.setText("");
                break;
            case 4:
                tvRightUnit.setText("元");
                break;
            case 5:
                tvRightUnit.setText("万元");
                break;
            case 6:
                tvRightUnit.setText("公里");
                break;
            case 7:
                tvRightUnit.setText("间");
                break;
            case 8:
                tvRightUnit.setText("%");
                break;
            case 15:
                tvRightUnit.setText("㎡");
                break;
            case 9:
            case 10:
            case 13:
            case 14:
            case 12:
            case 11:
                tvRightUnit.setText("");
                break;
            case 21:
                String groupId = mOneEditEventEntity.getFinancialUpdateJsonEntity().getGroupId();
                // Same rule as in showEditData: the "234" record's value, looked up here with the
                // entity's group id, selects 万元 or %. Any other value leaves the label as it was.
                FinancialParameterReturnInfoEntity financialParameterInDataEntity231 = mPresenter.getDataInRealmByParameterId("234", groupId);
                if ("money".equals(financialParameterInDataEntity231.getParameterValue())) {
                    tvRightUnit.setText("万元");
                } else if ("percent".equals(financialParameterInDataEntity231.getParameterValue())) {
                    tvRightUnit.setText("%");
                }

                break;
            default:
                tvRightUnit.setText("");
                break;
        }
        // Each time the content changes, the unit label is shown only while there is text and the
        // label itself is non-empty. This keeps an empty field from showing a stray unit.
        etInput.setContentEmptyListener(new ClearEditText.ContentEmptyListener() {
            @Override
            public void getContent(String content) {
                if (TextUtils.isEmpty(tvRightUnit.getText().toString())) tvRightUnit.setVisibility(View.GONE);
                else
                    tvRightUnit.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
        });
        // setFilters replaces the whole filter array, so each case sets at most one length filter.
        // Where the limit comes from getMaxLength, a value of zero or less means no length filter
        // is set.
        switch (parameterDefine.getUnit()) {
            case 0:
            default:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 8:
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 4:
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 5:
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 6:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 7:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                // Codes 7, 10, 11, 12, 17, 18, 19 and 20 use fixed limits (4, 18, 100, 11, 20,
                // 100, 10 and 3 characters) and ignore the entity's max length.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                break;
            case 9:
                etInput.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 10:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                // Besides digits, both cases of X are accepted, up to 18 characters.
                etInput.setKeyListener(DigitsKeyListener.getInstance("xX0123456789"));//输入【X】
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                break;
            case 11:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                break;
            case 12:
                etInput.setInputType(InputType.TYPE_CLASS_PHONE);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case 13:
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 14:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 15:
                etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                if (mOneEditEventEntity.getMaxLength() > 0)
                    etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                break;
            case 17:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                break;
            case 18:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                break;
            case 19:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case 20://输入值超过5时提示
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // Registers a listener that repeats the unit-visibility rule of the earlier one
                // and also checks the numeric value.
                etInput.setContentEmptyListener(new ClearEditText.ContentEmptyListener() {
                    @Override
                    public void getContent(String content) {
                        if (TextUtils.isEmpty(tvRightUnit.getText().toString())) tvRightUnit.setVisibility(View.GONE);
                        else
                            tvRightUnit.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                        // Text that does not parse as a number, such as "" or ".", is ignored. For
                        // example, "5.5" fits the 3-character limit, parses to 5.5, is greater
                        // than 5 and shows the warning; "5" does not.
                        try {
                            double value = Double.parseDouble(content);
                            if (value > 5)
                                ToastUtils.showToast("最大值为5分");
                        } catch (NumberFormatException e) {

                        }
                    }
                });
                break;

            case 21:
                // The input rules for unit 21 follow the same "234" lookup as the label. Both
                // formats allow digits and a dot, with the optional max length. For any other
                // value the field keeps its default input settings.
                String groupId = mOneEditEventEntity.getFinancialUpdateJsonEntity().getGroupId();
                FinancialParameterReturnInfoEntity financialParameterInDataEntity231 = mPresenter.getDataInRealmByParameterId("234", groupId);
                if ("money".equals(financialParameterInDataEntity231.getParameterValue())) {
                    etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                    if (mOneEditEventEntity.getMaxLength() > 0)
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                } else if ("percent".equals(financialParameterInDataEntity231.getParameterValue())) {
                    etInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    etInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                    if (mOneEditEventEntity.getMaxLength() > 0)
                        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mOneEditEventEntity.getMaxLength())});
                }
                break;
        }
    }
}
