/*
 * Form for adding a custom channel: the user enters a name, picks a color in ColorPickerDialog and
 * confirms, and the presenter's saveChannel creates it as channel type 2. On success,
 * showAddSuccess stores the picked color position through SPUtils, posts an EventBusEntity with
 * state 200 so ChannelActivity reloads, and finishes. Leaving by the back icon or the back key
 * first asks for confirmation through CustomDialog.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.channel.DaggerChannelAddComponent;
import com.dorrovik.pms.di.module.channel.ChannelAddModule;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelAddContract;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.channel.ChannelAddPresenter;
import com.dorrovik.pms.utils.SPUtils;
import com.dorrovik.pms.widget.colorpicker.ColorPickerDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChannelAddActivity extends BaseActivity<ChannelAddPresenter> implements ChannelAddContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;              //用作title
    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.back)
    ImageView back;                //用于title上返回
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.txt_color)
    TextView txt_color;
    @BindView(R.id.btn_save)
    Button btn_save;


    /**
     * Hex text of the last picked color, such as #3366CC.
     */
    String currentColor;
    ColorPickerDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChannelAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .channelAddModule(new ChannelAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_channel_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //返回事件
        back.setOnClickListener(v -> {
            // finish runs only from the callback given to the dialog, so leaving needs
            // confirmation; onBackPressedSupport shows the same dialog for the back key.
            CustomDialog.likeIosChannelDialog(ChannelAddActivity.this,
                    "渠道尚未保存，确认退出吗?",
                    "退出",
                    "继续编辑",
                    () -> ChannelAddActivity.this.finish(),
                    null,
                    false,0);
        });
        //设置标题
        setTitle("新增渠道");
        //设置自定义view为不显示
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.GONE);

        //颜色选择
        dialog = new ColorPickerDialog(this, (color, position) -> {
            txt_color.setBackgroundColor(color.getColor());
            // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six uppercase hex
            // digits: 0xFF3366CC becomes #3366CC, and 0xFF0000FF becomes #0000FF.
            currentColor = String.format("#%06X", (0xFFFFFF & color.getColor()));
            this.position = position;
            //关闭
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        },"add");
    }

    @Override
    public void onBackPressedSupport() {
        // Overrides the default back handling, so the back key never finishes this screen
        // directly.
        CustomDialog.likeIosChannelDialog(ChannelAddActivity.this,
                "渠道尚未保存，确认退出吗?",
                "退出",
                "继续编辑",
                () -> ChannelAddActivity.this.finish(),
                null,
                false,0);
    }

    /**
     * 按钮点击事件
     */
    @OnClick({R.id.txt_color, R.id.btn_save})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.txt_color:
                //选择颜色
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
                break;
            case R.id.btn_save:
                //保存
                if(edt_name.getText().toString().isEmpty()){
                    ToastUtils.showToast("渠道名称不能为空");
                    return;
                }
                CustomDialog.likeIosChannelDialog(ChannelAddActivity.this,
                        "确认信息无误，保存吗?",
                        "确认",
                        "继续编辑",
                        () -> {
                            // Runs only after confirmation and reads the name at that moment. Type
                            // 2 is the type ChannelActivity puts in its custom grid, so the new
                            // channel shows up there after the reload.
                            mPresenter.saveChannel("" + UserInfoManager.getInstance().getCurrentUserId(),
                                    "" + UserInfoManager.getInstance().getCurrentInnId(),
                                    2,
                                    0,
                                    edt_name.getText().toString(),
                                    "" + currentColor
                            );
                        },
                        null,
                        false,0);
                break;
        }
    }

    //颜色选中位置
    int position = 0;

    /**
     * Called once the save has succeeded; the color position is written only here, so a cancelled
     * save leaves the stored position unchanged.
     */
    @Override
    public void showAddSuccess(ChannelListModel data) {
        //保存颜色位置
        SPUtils.put(this,"color_position",position);
        //返回成功
        ToastUtils.showToast("添加" + data.getChannelName() + "成功");
        //发送EventBus，刷新界面列表
        EventBusEntity entity = new EventBusEntity<>(200);
        // State 200 is the value ChannelActivity checks before calling setData, so this post makes
        // the list reload before the user returns to it.
        EventBus.getDefault().post(entity);
        //返回
        finish();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null){
            dialog = null;
        }
        super.onDestroy();
    }
}
