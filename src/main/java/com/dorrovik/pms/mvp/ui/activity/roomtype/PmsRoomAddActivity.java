/*
 * Edits the number of one room. The room arrives as a serializable "roomtype" extra together with
 * its list "position", and goes back to the caller as the activity result. Saving writes the
 * edited text into the room and returns result code 2. Deleting returns code 1: at once when the
 * room has no id, otherwise only after the presenter reports through showDeleteRoom that deletion
 * is allowed. Leaving through the back view or the back key first asks for confirmation.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.roomtype.DaggerPmsRoomAddComponent;
import com.dorrovik.pms.di.module.roomtype.PmsRoomAddModule;
import com.dorrovik.pms.mvp.contract.roomtype.PmsRoomAddContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.PmsRoomAddPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.ClearEditText;

public class PmsRoomAddActivity extends BaseActivity<PmsRoomAddPresenter> implements PmsRoomAddContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.right_icon)
    ImageView imgAdd;

    @BindView(R.id.right_text)
    TextView  right_text;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.edt_roomName)
    ClearEditText edt_roomName;
    @BindView(R.id.txt_length)
    TextView txt_length;

    @BindView(R.id.btn_save)
    Button btn_save;

    Intent intent;

    /**
     * The room's index in the caller's list. Every result sends it back unchanged so the caller
     * can locate the entry.
     */
    int postion;


    PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean roomListBean;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPmsRoomAddComponent
                .builder()
                .appComponent(appComponent)
                .pmsRoomAddModule(new PmsRoomAddModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        back.setOnClickListener(view -> {
            CustomDialog.likeIosChannelDialog(PmsRoomAddActivity.this, "房间尚未保存，确认退出吗?",
                    "退出", "继续编辑", () -> {
                        PmsRoomAddActivity.this.finish(); }, null, false, 0);
        });
        setTitle("编辑房间");

        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("删除");
        right_text.setOnClickListener(view -> {
            // A null roomId skips the presenter and returns the deletion straight away. A room
            // with an id goes through deleteRoom and finishes only in showDeleteRoom.
            if (roomListBean.getRoomId() == null) {
                intent = new Intent();
                intent.putExtra("roomtype", roomListBean);
                intent.putExtra("position", postion);
                setResult(1, intent);
                finish();
            } else {
                mPresenter.deleteRoom(roomListBean.getRoomId());
            }
        });


        edt_roomName.setContentEmptyListener(new ClearEditText.ContentEmptyListener() {
            @Override
            public void getContent(String content) {
                // Shows the typed length against 16; for example "A101" gives "4/16", and null
                // content counts as 0.
                int count = content == null ? 0 : content.length();
                txt_length.setText(count + "/16");
            }
        });

        // Without the "roomtype" extra the screen closes at once, because the delete, save and
        // showDeleteRoom handlers all read roomListBean.
        if (getIntent().getSerializableExtra("roomtype") != null) {
            roomListBean = (PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean) getIntent().getSerializableExtra("roomtype");

            // Defaults to 0 when no position extra is present.
            postion = getIntent().getIntExtra("position", 0);

            edt_roomName.setText(roomListBean.getRoomNo());
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        CustomDialog.likeIosChannelDialog(PmsRoomAddActivity.this, "房型尚未保存，确认退出吗?",
                "退出", "继续编辑", () -> {
                    PmsRoomAddActivity.this.finish(); }, null, false, 0);
    }

    @OnClick({R.id.btn_save})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Stores the text exactly as typed, an empty string included, before returning
                // code 2.
                roomListBean.setRoomNo(edt_roomName.getText().toString());
                intent = new Intent();
                intent.putExtra("roomtype", roomListBean);
                intent.putExtra("position", postion);
                setResult(2, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pms_room_add;
    }

    @Override
    public void showDeleteRoom(Boolean flag) {
        // A false flag means the presenter refused deletion; the toast says the room already has
        // orders, and the screen stays open.
        if (!flag) {
            ToastUtils.showToast("该房间已有订单不能删除");
        } else {
            intent = new Intent();
            intent.putExtra("roomtype", roomListBean);
            intent.putExtra("position", postion);
            setResult(1, intent);
            finish();
        }
    }


}
