/*
 * Drives the linen order form. It fetches the inn address and the best coupon for display,
 * validates input, fills derived fields and submits the order. checkData validates the quantity
 * position that packageData later uses to index photos during doSubmimtOrder. After a successful
 * submit, the contact is stored as JSON under contactInfoKey, and showLastestContactInfo reads it
 * back for the current inn.
 */
package com.dorrovik.linen.mvp.presenter.order;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.linen.entity.LinenOrderInfoEntity;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderSubmitReturnInfoEntity;
import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LinenSubmitOrderPresenter extends BasePresenter<LinenSubmitOrderContract.Model, LinenSubmitOrderContract.View> {
    @Inject
    Application mApplication;

    /**
     * Preferences key for the JSON map from inn id to the last contact's JSON.
     */
    private String contactInfoKey = "linenLastContactInfo";

    /**
     * Image for each quantity position, with six entries for positions 0 to 5. The last index is
     * also the position that checkData treats as a typed-in count.
     */
    private String[] photos = new String[]{
            "https://cdn.example/linen/photo-1.png",
            "https://cdn.example/linen/photo-1.png",
            "https://cdn.example/linen/photo-2.png",
            "https://cdn.example/linen/photo-2.png",
            "https://cdn.example/linen/photo-3.png",
            "https://cdn.example/linen/photo-3.png"};

    @Inject
    public LinenSubmitOrderPresenter(LinenSubmitOrderContract.Model model, LinenSubmitOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * 获取当前酒店的地址，并显示到界面上
     */
    public void showInnLocation() {
        mModel.getInnInfo()
                .compose(RxUtils.<InnInfoModel>handleResult())
                .subscribe(new RxObserver<InnInfoModel>(mView, true, this) {
                    @Override
                    public void onSuccess(InnInfoModel model) {
                        mView.showContactAddress(model.getAddress());
                    }

                    // Failures are ignored here, so the address shown stays as it was.
                    @Override
                    public void onError(String message) {

                    }
                });

    }


    /**
     * 递交订单
     */
    public void doSubmimtOrder(final LinenOrderInfoEntity orderInfoEntity) {
        // Mutates the caller's entity, setting its range text and image, before it is sent.
        packageData(orderInfoEntity);
        mModel.submitLinenOrder(orderInfoEntity)
                .compose(RxUtils.<LinenOrderSubmitReturnInfoEntity>handleResult())
                .subscribe(new RxObserver<LinenOrderSubmitReturnInfoEntity>() {
                    @Override
                    public void onSuccess(LinenOrderSubmitReturnInfoEntity entity) {
                        // The returned id is turned into text by concatenation, so id 42 reaches
                        // the view as "42".
                        mView.showSubmitOrderResult(entity.getId() + "", true, "");
                        //记住联系人
                        LinenContactListEntity contactEntity = new LinenContactListEntity();
                        contactEntity.setName(orderInfoEntity.getContactName());
                        contactEntity.setPhone(orderInfoEntity.getContactPhone());
                        contactEntity.setId(orderInfoEntity.getContactId());
                        // Writes a one-entry map keyed by the current inn id, replacing the whole
                        // stored value; Gson writes the Integer key as a JSON string key.
                        Map<Integer, String> map = new HashMap<>();
                        map.put(UserInfoManager.getInstance().getCurrentInnId(), new Gson().toJson(contactEntity));
                        SPUtils.put(mApplication, contactInfoKey, new Gson().toJson(map));
                    }

                    @Override
                    public void onError(String message) {
                        mView.showSubmitOrderResult("", false, message);
                    }
                });
    }

    /**
     * 显示最近操作的联系人信息
     */
    public void showLastestContactInfo() {
        try {
            // A missing or unparsable stored value throws into the catch, and a missing entry for
            // this inn makes Gson return null, so the view gets null in both cases.
            String s = SPUtils.get(mApplication, contactInfoKey, "").toString();
            Map map = new Gson().fromJson(s, Map.class);
            // JSON 对象的键解析后是字符串
            LinenContactListEntity entity = new Gson().fromJson((String) map.get(String.valueOf(UserInfoManager.getInstance().getCurrentInnId())), LinenContactListEntity.class);
            mView.showContactInfo(entity);
        } catch (Exception e) {
            mView.showContactInfo(null);
        }
    }

    /**
     * Turns the chosen quantity position into a range string: 0 gives "10-30" and 4 gives
     * "200-300". Any other position keeps the vagueNum already on the entity, such as the count
     * that checkData parsed for position 5.
     */
    private void packageData(LinenOrderInfoEntity entity) {
        int currentCheckedLinenNumbersPosition = entity.getCurrentCheckedLinenNumbersPosition();
        switch (currentCheckedLinenNumbersPosition) {
            case 0:
                entity.setVagueNum("10-30");
                break;
            case 1:
                entity.setVagueNum("30-60");
                break;
            case 2:
                entity.setVagueNum("60-100");
                break;
            case 3:
                entity.setVagueNum("100-200");
                break;
            case 4:
                entity.setVagueNum("200-300");
                break;
            default:
                break;
        }

        // Runs for every position, so the position must lie within 0 to 5 here.
        entity.setImgSrc(photos[currentCheckedLinenNumbersPosition]);

    }

    /**
     * Checks rules in order and stops at the first failure, showing a toast and returning false.
     * It requires a contact name, a non-negative quantity position, and, for the last position, a
     * vagueNum that parses to a positive int. Example: position 5 with "12" passes, while "0",
     * "abc" or null fails, since Integer.parseInt throws NumberFormatException for each of the
     * last two.
     */
    public boolean checkData(LinenOrderInfoEntity entity) {

        if (TextUtils.isEmpty(entity.getContactName())) {
            ToastUtils.showToast("请选择联系人");
            return false;
        }
        if (entity.getCurrentCheckedLinenNumbersPosition() < 0) {
            ToastUtils.showToast("请选择布草数量");
            return false;
        }
        if (entity.getCurrentCheckedLinenNumbersPosition() == photos.length - 1) {
            String vagueNum = entity.getVagueNum();
            try {
                int i = Integer.parseInt(vagueNum);
                if (i <= 0) {
                    ToastUtils.showToast("请选择布草数量");
                    return false;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请选择布草数量");
                return false;
            }
        }

        return true;
    }

    /**
     * 请求服务器获取折扣最大的优惠券，并显示上去
     */
    public void showGreateOneCoupon() {
        // Takes the first coupon of the returned page as the one to recommend. An empty list shows
        // the no-coupon state, and a failed request shows the failure state.
        mModel.getGreatCoupon()
                .compose(RxUtils.<BasePageListModel<LinenCouponListEntity>>handleResult())
                .subscribe(new RxObserver<BasePageListModel<LinenCouponListEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(BasePageListModel<LinenCouponListEntity> model) {
                        List<LinenCouponListEntity> datas = model.getDatas();
                        if (CollectionUtils.isEmpty(datas)) {
                            //没有优惠券数据
                            mView.showNoCanUsedCoupon();
                        } else {
                            LinenCouponListEntity entity = datas.get(0);
                            mView.showRecommandCouponInfo(entity);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mView.showGetRecommonCouponFaild();
                    }
                });
    }
}
