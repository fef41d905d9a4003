/*
 * Lets the user edit or delete one channel that arrives in the launching Intent under the extra
 * "channel". initData loads that model into the name field and the color swatch. A
 * ColorPickerDialog keeps currentColor in step with the user's pick. Save and delete each go
 * through a confirmation dialog before calling the injected presenter, which answers through
 * showUpdateSuccess or showDeleteSuccess. Both post an EventBusEntity with code 200 on the default
 * EventBus and close the screen, and leaving through the back icon or the system back key asks
 * first.
 */
package com.dorrovik.pms.mvp.ui.activity.channel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.channel.DaggerChannelUpdateComponent;
import com.dorrovik.pms.di.module.channel.ChannelUpdateModule;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelUpdateContract;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.channel.ChannelUpdatePresenter;
import com.dorrovik.pms.widget.colorpicker.ColorPickerDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑渠道
 */
public class ChannelUpdateActivity extends BaseActivity<ChannelUpdatePresenter> implements ChannelUpdateContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.txt_color)
    TextView txt_color;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    @BindView(R.id.ll_color)
    LinearLayout ll_color;
    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Channel being edited, read from the Intent in initData. Its id, type and direct-connected
     * flag are sent unchanged on update, and its id on delete.
     */
    ChannelListModel channelListModel;


    /**
     * Built once in initData and opened or closed by tapping txt_color. Its selection callback
     * also closes it.
     */
    ColorPickerDialog dialog;
    /**
     * Color string sent on save. It starts as the model's own channelColor and becomes a "#RRGGBB"
     * string each time a color is picked.
     */
    String currentColor;
    /**
     * Index passed to the picker callback for the last selection. It stays 0 until a pick is made.
     */
    int position = 0;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one and fills mPresenter.
        // ChannelUpdateModule is given this activity as the contract's View.
        DaggerChannelUpdateComponent
                .builder()
                .appComponent(appComponent)
                .channelUpdateModule(new ChannelUpdateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //返回
        back.setOnClickListener(view -> {
            // Edits are only kept once a confirmed save succeeds, so leaving asks first. The
            // lambda passed in finishes the activity.
            CustomDialog.likeIosChannelDialog(ChannelUpdateActivity.this,
                    "渠道尚未保存，确认退出吗?",
                    "退出",
                    "继续编辑",
                    () -> {
                        this.finish();
                    }, null, false, 0);
        });
        setTitle("编辑渠道");
        // The header's add icon is hidden, and its text slot is reused as the delete action.
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("删除");
        right_text.setOnClickListener(view -> {
            CustomDialog.likeIosChannelDialog(ChannelUpdateActivity.this,
                    "确认删除该渠道?",
                    "删除",
                    "取消",
                    () -> {
                        // Delete passes the user and inn ids just as UserInfoManager returns them,
                        // while the update call converts them with Integer.valueOf.
                        mPresenter.deleteChannel(channelListModel.getId(), UserInfoManager.getInstance().getCurrentUserId(),
                                UserInfoManager.getInstance().getCurrentInnId());
                    }, null, false, 0);
        });
        // With no channel extra there is nothing to edit, so the screen closes. finish() does not
        // end this method, so the picker below is still built.
        if (getIntent().getSerializableExtra("channel") != null) {
            channelListModel = (ChannelListModel) getIntent().getSerializableExtra("channel");
            edt_name.setText(channelListModel.getChannelName());
            currentColor = channelListModel.getChannelColor();
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on a string it cannot parse.
            txt_color.setBackgroundColor(Color.parseColor(channelListModel.getChannelColor()));
        } else {
            finish();
        }
        dialog = new ColorPickerDialog(ChannelUpdateActivity.this,
                (colorModel, posi) -> {
                    txt_color.setBackgroundColor(colorModel.getColor());
                    // Masking drops the alpha byte, and %06X writes six upper-case hex digits with
                    // leading zeros. For example 0xFF3366CC gives "#3366CC" and 0xFF0000FF gives
                    // "#0000FF".
                    currentColor = String.format("#%06X", (0xFFFFFF & colorModel.getColor()));
                    position = posi;
                    // The field is read at callback time, and onDestroy sets it to null, hence the
                    // check.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                },
                "update");

    }

    @Override
    public void onBackPressedSupport() {
        // Replaces the default back behavior without calling the superclass. The screen only
        // closes through the dialog callback.
        CustomDialog.likeIosChannelDialog(ChannelUpdateActivity.this,
                "渠道尚未保存，确认退出吗?",
                "退出",
                "继续编辑",
                () -> {
                    this.finish();
                }, null, false, 0);
    }

    @OnClick({R.id.txt_color, R.id.btn_save})
    public void btnClick(View view) {
        switch (view.getId()) {
            // 保存
            case R.id.btn_save:
                // Only an empty name is refused here; a name of only spaces passes.
                if (edt_name.getText().toString().isEmpty()) {
                    ToastUtils.showToast("渠道名称不能为空");
                    return;
                }
                CustomDialog.likeIosChannelDialog(ChannelUpdateActivity.this,
                        "确认信息无误，保存吗?",
                        "确认",
                        "继续编辑",
                        () -> {
                            // The ids are turned into Integers through their string form. A value
                            // that is not a plain integer string throws NumberFormatException when
                            // the confirm callback runs.
                            mPresenter.updateChannel(channelListModel.getId(),
                                    Integer.valueOf(UserInfoManager.getInstance().getCurrentUserId() + ""),
                                    Integer.valueOf(UserInfoManager.getInstance().getCurrentInnId() + ""),
                                    channelListModel.getChannelType(),
                                    channelListModel.getDirectConnected(),
                                    edt_name.getText().toString(),
                                    currentColor + "");
                        }, null, false, 0);
                break;
            // 渠道颜色选择
            case R.id.txt_color:
                // Each tap on the swatch flips the picker between shown and hidden.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } else {
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void showUpdateSuccess(ChannelListModel channelListModel) {
        // The name comes from the model the presenter returned, so it shows the saved name.
        ToastUtils.showToast("编辑" + channelListModel.getChannelName() + "成功");
        // Delete posts the same code 200, so a listener cannot tell update from delete by the code
        // alone.
        EventBusEntity eventBusEntity = new EventBusEntity(200);
        EventBus.getDefault().post(eventBusEntity);
        this.finish();
    }

    @Override
    public void showDeleteSuccess(boolean b) {
        // The boolean result carries no channel, so the name comes from the field loaded in
        // initData.
        ToastUtils.showToast("删除" + channelListModel.getChannelName() + "成功");
        EventBusEntity eventBusEntity = new EventBusEntity(200);
        EventBus.getDefault().post(eventBusEntity);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout holding the ids that the @BindView fields and the @OnClick handler refer to.
        return R.layout.activity_channel_update;
    }
}
