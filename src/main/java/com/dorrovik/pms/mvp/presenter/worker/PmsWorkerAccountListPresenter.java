/*
 * Loads every inn's employee accounts, caches them, and turns them into one flat list for the
 * view, with each inn's header row followed by that inn's employee rows. showAccountList fetches
 * and stores the data, then replays the last filter, so a refresh keeps the chosen inn.
 * filterDataByInn works on the cached data without a new request, can be called at any time, and
 * remembers its argument.
 */
package com.dorrovik.pms.mvp.presenter.worker;

import android.app.Application;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.worker.PmsWorkerAccountListContract;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountEmployListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerAccountListEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerListEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PmsWorkerAccountListPresenter extends BasePresenter<PmsWorkerAccountListContract.Model, PmsWorkerAccountListContract.View> {
    @Inject
    Application mApplication;

    /** 全部客栈的员工账号；filterInnId 为 -1 时显示全部 */
    private List<PmsWorkerAccountListEntity> mAllAccounts = new ArrayList<>();
    /**
     * Last inn filter applied; -1 shows every inn, and the value is reused after each reload.
     */
    private int mFilterInnId = -1;

    @Inject
    public PmsWorkerAccountListPresenter(PmsWorkerAccountListContract.Model model, PmsWorkerAccountListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void showAccountList() {
        mModel.getWorkerAccountList()
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PmsWorkerAccountListEntity>>(mView, true, this) {
                    @Override
                    public void onSuccess(List<PmsWorkerAccountListEntity> data) {
                        // A null reply becomes an empty list, so the loop below is safe and the
                        // view gets an empty list.
                        mAllAccounts = data == null ? new ArrayList<>() : data;
                        filterDataByInn(mFilterInnId);
                    }

                    @Override
                    public void onError(String message) {
                        mView.loadError(message);
                    }
                });
    }

    /** 按客栈筛选，-1 为全部客栈 */
    public void filterDataByInn(int innId) {
        mFilterInnId = innId;
        List<PmsWorkerListEntity> list = new ArrayList<>();
        for (PmsWorkerAccountListEntity inn : mAllAccounts) {
            // With inns 1 and 3 cached and innId 3, only inn 3's header and its employees are
            // added; innId -1 keeps both.
            if (innId != -1 && inn.getInnId() != innId) {
                continue;
            }
            // The header row is added before the employee check, so an inn with no employees still
            // shows its header.
            list.add(new PmsWorkerListEntity(true, inn.getInnName(), inn.getInnId()));
            if (inn.getEmployees() == null) {
                continue;
            }
            for (PmsWorkerAccountEmployListEntity employee : inn.getEmployees()) {
                // Writes the inn name onto the cached employee object itself, so the change
                // persists across filter passes.
                employee.setLocalInnName(inn.getInnName());
                list.add(new PmsWorkerListEntity(employee));
            }
        }
        mView.showAccountList(list);
    }
}
