/*
 * Loads a user's channel lists for one channel type from two sources. The local Realm is queried
 * synchronously and returns detached copies. The model's direct, my and all streams push their
 * results to the view. Each stream result is unwrapped by RxUtils.handleResult, stripped in place
 * of entries whose deleted flag is 1, and passed to the matching show method, while errors become
 * a toast. Both Realm queries share one Realm handle, which is taken from the app singleton when
 * the presenter is constructed.
 */
package com.dorrovik.pms.mvp.presenter.channel;

import android.app.Application;

import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.find.ChannelListModel;
import com.dorrovik.pms.mvp.contract.channel.ChannelContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelPresenter extends BasePresenter<ChannelContract.Model, ChannelContract.View> {
    @Inject
    Application mApplication;
    /**
     * This is read in the field initializer, so PmsApp's instance and channel Realm must exist
     * before the factory constructs this presenter.
     */
    private Realm mRealm = PmsApp.getInstance().getChannelRealmInstance();

    @Inject
    public ChannelPresenter(ChannelContract.Model model, ChannelContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Keeps rows where deleted is 0 and uId and channelType match the arguments. A row with
     * deleted 2 is excluded here, whereas the stream filters below drop only 1. copyFromRealm
     * returns unmanaged objects, so changes made to the list are not written to Realm.
     */
    public List<ChannelListModel> getDirectInRealmByType(int id, int channelType) {
        RealmResults<ChannelListModel> result = mRealm.where(ChannelListModel.class)
                .equalTo("deleted", 0)
                .equalTo("uId", id)
                .equalTo("channelType", channelType)
                .findAll();
        return mRealm.copyFromRealm(result);
    }

    /**
     * The observer gets false where the add and update presenters pass true. The filtered list
     * goes to showFindDirectChannel.
     */
    public void getChannelDirect(int id, int channelType) {
        mModel.findDirectChannel(id, channelType)
                .compose(RxUtils.<List<ChannelListModel>>handleResult())
                .subscribe(new RxObserver<List<ChannelListModel>>(mView, false, this) {
                    @Override
                    public void onSuccess(List<ChannelListModel> model) {
                        // i advances only when nothing is removed, because remove(i) shifts the
                        // next element into slot i. Example with flags [1,1,0]: the element at 0
                        // is removed twice, the third is kept, i becomes 1 and the loop ends with
                        // one element. The list must be mutable.
                        int i = 0;
                        while (model.size() > i) {
                            if (model.get(i).getDeleted() == 1) {
                                model.remove(i);
                            } else {
                                i++;
                            }
                        }
                        mView.showFindDirectChannel(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Uses the same query and copy rules as getDirectInRealmByType and returns an equal result for
     * the same arguments.
     */
    public List<ChannelListModel> getMyInRealmByType(int id, int channelType) {
        RealmResults<ChannelListModel> result = mRealm.where(ChannelListModel.class)
                .equalTo("deleted", 0)
                .equalTo("uId", id)
                .equalTo("channelType", channelType)
                .findAll();
        return mRealm.copyFromRealm(result);
    }


    public void getChannelMy(int id, int channelType) {
        mModel.findMyChannel(id, channelType)
                .compose(RxUtils.<List<ChannelListModel>>handleResult())
                .subscribe(new RxObserver<List<ChannelListModel>>(mView, false, this) {
                    @Override
                    public void onSuccess(List<ChannelListModel> model) {
                        // Same in-place removal as in getChannelDirect: only entries whose flag is
                        // exactly 1 are dropped, and the rest keep their order.
                        int i = 0;
                        while (model.size() > i) {
                            if (model.get(i).getDeleted() == 1) {
                                model.remove(i);
                            } else {
                                i++;
                            }
                        }
                        mView.showFindMyChannel(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Unlike the other two stream calls, this passes a text argument to the observer instead of a
     * boolean flag. The result is filtered the same way and sent to showFindAllChannel.
     */
    public void getAllChannel(int id, int channelType) {
        mModel.findAllChannel(id, channelType)
                .compose(RxUtils.<List<ChannelListModel>>handleResult())
                .subscribe(new RxObserver<List<ChannelListModel>>(mView, "加载中", this) {
                    @Override
                    public void onSuccess(List<ChannelListModel> model) {
                        int i = 0;
                        // An empty list skips the loop and is still passed to the view.
                        while (model.size() > i) {
                            if (model.get(i).getDeleted() == 1) {
                                model.remove(i);
                            } else {
                                i++;
                            }
                        }
                        mView.showFindAllChannel(model);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

}
