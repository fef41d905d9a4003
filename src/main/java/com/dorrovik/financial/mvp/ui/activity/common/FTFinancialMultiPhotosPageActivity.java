/*
 * Shows a two-column grid of photos for one item, lets the user add images from the camera or
 * gallery and delete them up to the entity's maximum count, and saves them through the presenter.
 * The routed MultiPhotosEventEntity drives the title, button labels, the maximum count and what
 * the presenter loads and saves. initData builds the grid, then asks the presenter to load the
 * existing photos, which arrive in showPhotosList. New images come back in onActivityResult, are
 * appended as local entries and handed to the presenter for upload. The adapter's data list is the
 * one photo list that getSelectedPhotos returns and that the add-button visibility is computed
 * from.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.di.component.common.DaggerFTFinancialMultiPhotosPageComponent;
import com.dorrovik.financial.di.module.common.FTFinancialMultiPhotosPageModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialMultiPhotosPagePresenter;
import com.dorrovik.financial.widget.UpLoadPhotosProgressDialog;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/financial/multi_photos_edit")
public class FTFinancialMultiPhotosPageActivity extends BaseActivity<FTFinancialMultiPhotosPagePresenter> implements FTFinancialMultiPhotosPageContract.View {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.tv_add_btn)
    TextView tvAddBtn;
    @BindView(R.id.tv_photo_list)
    RecyclerView tvPhotoList;
    @BindView(R.id.tv_failure_text)
    TextView tvFailureText;
    /**
     * Must be set from the route extra named photosInfo before initData runs, because initData
     * reads it with no null check.
     */
    @Autowired(name = "photosInfo")
    MultiPhotosEventEntity mMultiPhotosEventEntity;
    /**
     * Its data list holds every photo shown, both loaded and newly picked, including entries whose
     * upload failed.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * The camera and the gallery both use this code, so onActivityResult handles their results the
     * same way.
     */
    private final static int REQUEST_ONE = 1;
    /**
     * Created on the first showUpLoading call and reused after that.
     */
    private UpLoadPhotosProgressDialog mProgressDialog;

    @Override
    protected void rightTextClick(View view) {
        mPresenter.saveUploadImg(mMultiPhotosEventEntity);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract View, and inject sets mPresenter
        // through FTFinancialMultiPhotosPageActivity_MembersInjector.
        DaggerFTFinancialMultiPhotosPageComponent.builder()
                .appComponent(appComponent)
                .fTFinancialMultiPhotosPageModule(new FTFinancialMultiPhotosPageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_multi_photos_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(mMultiPhotosEventEntity.getTitle());
        rightText.setVisibility(View.VISIBLE);
        // Operation type 0 gets the submit label and any other value gets the complete label;
        // showSaveImgResult uses the same 0 test to decide whether to show the success toast.
        rightText.setText(mMultiPhotosEventEntity.getOperationType() == 0 ? R.string.submit : R.string.complete);
        tvAddBtn.setText(mMultiPhotosEventEntity.getAddTipStr());
        // initRv must run before showImg, since showPhotosList and getSelectedPhotos both read
        // mAdapter.
        initRv();
        mPresenter.showImg(mMultiPhotosEventEntity);

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @OnClick(R.id.tv_add_btn)
    public void onViewClicked() {
        CustomDialog.showPictureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int which) {
                // Item 0 opens the camera and item 1 the gallery; any other index does nothing.
                switch (which) {
                    case 0:
                        PictureSelector.create(FTFinancialMultiPhotosPageActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .isCamera(true)
                                .minimumCompressSize(2048)
                                .forResult(REQUEST_ONE);
                        break;
                    case 1:
                        doGallery();
                        break;
                }
            }
        });
    }

    /**
     * The selection limit is the room left under the maximum: with a maximum of 9 and 4 photos
     * already in the list, the user may pick at most 5.
     */
    private void doGallery() {
        // 进入相册
        PictureSelector.create(FTFinancialMultiPhotosPageActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(mMultiPhotosEventEntity.getMaxCount() - getSelectedPhotos().size())
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数int
                .isCamera(true)// 是否显示拍照按钮
                .compress(true)// 是否压缩 true or false
                .previewEggs(true)
                .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                .forResult(REQUEST_ONE);//结果回调onActivityResult code

    }

    private void initRv() {
        tvPhotoList.setLayoutManager(new GridLayoutManager(this, 2));
        tvPhotoList.setHasFixedSize(true);
        List<UploadFileReturnDataEntity> fileReturnInfo = new ArrayList<>();
        // The adapter starts with an empty list; loaded and picked photos are appended to this
        // same list later.
        mAdapter = new BaseQuickAdapter<UploadFileReturnDataEntity, BaseViewHolder>(R.layout.item_multi_photo_view, fileReturnInfo) {
            @Override
            protected void convert(BaseViewHolder helper, UploadFileReturnDataEntity item) {
                ImageView ivImg = helper.getView(R.id.iv_img);
                ImageView ivDelete = helper.getView(R.id.iv_delete);
                LinearLayout llFailureView = helper.getView(R.id.ll_failure_view);
                Glide.with(FTFinancialMultiPhotosPageActivity.this).load(item.getFileUrl()).into(ivImg);
                // An upload result type of -1 shows the failure overlay, and any other value,
                // including the 0 given to new local entries, hides it.
                if (item.getUploadResultType() == -1) {
                    llFailureView.setVisibility(View.VISIBLE);
                } else {
                    llFailureView.setVisibility(View.GONE);
                }
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialog.likeIosCenterFailureDialog(FTFinancialMultiPhotosPageActivity.this, "是否删除图片", "", new CustomDialog.CustomDialogConfirmClickListenr() {
                            @Override
                            public void clickConfirm() {
                                // The position is read when the user confirms, not when the row is
                                // bound, because earlier removals shift the rows below them.
                                int position = helper.getAdapterPosition();
                                mAdapter.getData().remove(position);
                                mAdapter.notifyItemRemoved(position);
                                // Rebinds every row after the removed one: with 5 rows and
                                // position 1 removed, rows 1 to 3 of the remaining 4 are rebound.
                                mAdapter.notifyItemRangeChanged(position, mAdapter.getData().size() - position);
                                // Deleting can bring the count back under the maximum, so the add
                                // button is worked out again here, using the same test as after
                                // adding or loading.
                                if (mMultiPhotosEventEntity.getMaxCount() <= getSelectedPhotos().size()) {
                                    showAddBtn(false);
                                } else {
                                    showAddBtn(true);
                                }
                            }
                        });
                    }
                });
            }
        };
        tvPhotoList.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ONE:
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A null or empty result adds nothing and leaves the add button as it was.
                    if (CollectionUtils.isEmpty(selectList)) {
                        return;
                    }
                    // The size is taken before appending, so the inserted range starts at the old
                    // end: with 3 photos and 2 picked, rows 3 and 4 are inserted.
                    int preSize = mAdapter.getData().size();
                    List<UploadFileReturnDataEntity> returnInfos = new ArrayList<>();
                    String fileUrl;
                    for (LocalMedia localMedia : selectList) {
                        UploadFileReturnDataEntity entity = new UploadFileReturnDataEntity();
                        // Id "-1" and result type 0 mark an entry as local and not yet uploaded.
                        entity.setId("-1");
                        //判断是压缩路径还是原路径
                        if (localMedia.isCompressed()) {
                            fileUrl = localMedia.getCompressPath();
                        } else {
                            fileUrl = localMedia.getPath();
                        }
                        entity.setFileUrl(fileUrl);
                        entity.setUploadResultType(0);
                        returnInfos.add(entity);
                    }
                    mAdapter.getData().addAll(returnInfos);
                    mAdapter.notifyItemRangeInserted(preSize, selectList.size());
                    // The entries are appended before the upload starts, so they appear at once;
                    // returnInfos is built in the same order as selectList, so the entries at the
                    // same index match.
                    mPresenter.upLoadImg(selectList, returnInfos);
                    if (mMultiPhotosEventEntity.getMaxCount() <= getSelectedPhotos().size()) {
                        showAddBtn(false);
                    } else {
                        showAddBtn(true);
                    }
                }
                break;
        }
    }

    /**
     * 显示所有的图片
     */
    @Override
    public void showPhotosList(List<UploadFileReturnDataEntity> uploadFileInfoReturnDatas) {
        // A null list adds nothing, but the add button is still worked out again below.
        if (uploadFileInfoReturnDatas != null) {
            mAdapter.getData().addAll(uploadFileInfoReturnDatas);
            mAdapter.notifyDataSetChanged();
        }
        // Once the list holds the maximum number of photos or more, the add button is hidden.
        if (mMultiPhotosEventEntity.getMaxCount() <= getSelectedPhotos().size()) {
            showAddBtn(false);
        } else {
            showAddBtn(true);
        }
    }

    @Override
    public void showSaveImgResult(boolean isSuccess, String msg) {
        // On success the page always closes, and the toast appears only for operation type 0; on
        // failure the page stays open and shows the message or a default text.
        if (isSuccess) {
            if (mMultiPhotosEventEntity.getOperationType() == 0) {
                ToastUtils.showToast("提交成功");
            }
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showVerifyStatus(FinancialParameterReturnInfoEntity fTFinancialParameterReturnInfo) {
        // Status 1 hides the save button, status 0 shows the failure text, and any other status
        // shows the button and hides the text; the text falls back to a default when the comments
        // are empty.
        rightText.setVisibility(fTFinancialParameterReturnInfo.getStatus() == 1 ? View.GONE : View.VISIBLE);
        tvFailureText.setVisibility(fTFinancialParameterReturnInfo.getStatus() == 0 ? View.VISIBLE : View.GONE);
        tvFailureText.setText(TextUtils.isEmpty(fTFinancialParameterReturnInfo.getComents()) ? "图片不正确" : fTFinancialParameterReturnInfo.getComents());
    }

    @Override
    public void showAddBtn(boolean isShow) {
        tvAddBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshListInPostion(int postion) {
        // Only this row is rebound, so the caller must pass its adapter position.
        mAdapter.notifyItemChanged(postion);
    }


    @Override
    public void showUpLoading(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new UpLoadPhotosProgressDialog(this);
        }
        mProgressDialog.showLoading(msg);
    }

    @Override
    public void endUpLoading() {
        // Does nothing if showUpLoading was never called.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public List<UploadFileReturnDataEntity> getSelectedPhotos() {
        // Returns the adapter's own list rather than a copy, so counts taken from it always match
        // what the grid shows.
        return mAdapter.getData();
    }
}
