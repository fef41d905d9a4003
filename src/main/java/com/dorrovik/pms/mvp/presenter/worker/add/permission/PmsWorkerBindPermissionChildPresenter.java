/*
 * Keeps one worker's permission tree, the per-inn lists of chosen permissions and the view in
 * step. showPermissionList loads a flat list, hangs each child under the most recent top-level
 * entry, stores the list and shows it. setPermissionEntities must supply the per-inn lists before
 * the selection methods run, because they loop over them without a null check.
 * addSelecctedPermissionsByInn derives each node's tri-state mark from those lists, while
 * changePermissionDatas and doSelecteOrCancelAll write marks back into them. Every selection path
 * ends by sending the "all" button state to the view, and an inn id of -1 stands for every inn at
 * once.
 */
package com.dorrovik.pms.mvp.presenter.worker.add.permission;

import android.app.Application;
import android.util.SparseArray;

import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.mvp.contract.worker.add.permission.PmsWorkerBindPermissionChildContract;
import com.dorrovik.pms.mvp.entity.worker.PmsInnPermissionEntity;
import com.dorrovik.pms.mvp.entity.worker.PmsWorkerPermissionListEntity;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PmsWorkerBindPermissionChildPresenter extends BasePresenter<PmsWorkerBindPermissionChildContract.Model, PmsWorkerBindPermissionChildContract.View> {
    /**
     * Filled by field injection after the constructor runs, and set back to null in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * Flat list as received from the model, holding parents and children side by side; after
     * loading, the parent/child links are also set on its entries, so size() counts both levels.
     */
    private List<PmsWorkerPermissionListEntity> allPermissions;
    //"全部"按钮选中状态 1：全部选中 0：部分选中 -1：未选中
    private int currentAllBtnSelectedState = -1;
    //选中权限列表
    private List<PmsInnPermissionEntity> innPermissionEntities;

    @Inject
    public PmsWorkerBindPermissionChildPresenter(PmsWorkerBindPermissionChildContract.Model model, PmsWorkerBindPermissionChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Returns the same list object that was passed in, so edits made by the selection methods are
     * visible to the caller that owns it.
     */
    public List<PmsInnPermissionEntity> getPermissionEntities() {
        return innPermissionEntities;
    }

    public void setPermissionEntities(List<PmsInnPermissionEntity> permissionEntities) {
        this.innPermissionEntities = permissionEntities;
    }

    /**
     * 获取权限列表
     */
    public void showPermissionList() {
        // The result goes through RxUtils.handleResult before the observer sees it; both building
        // the tree and updating the view happen only in onSuccess.
        mModel.getPermissionList().compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<PmsWorkerPermissionListEntity>>() {
                    @Override
                    public void onSuccess(List<PmsWorkerPermissionListEntity> data) {
                        // Children attach to the last parent seen, so each parent must come before
                        // its children: [A(0), a1, a2, B(0), b1] gives A→{a1,a2} and B→{b1}.
                        List<PmsWorkerPermissionListEntity> parentItems = new ArrayList<>();
                        if (data != null) {
                            for (PmsWorkerPermissionListEntity datum : data) {
                                if (datum.getParentId() == 0) {
                                    parentItems.add(datum);
                                } else {
                                    // The child's own parentId is not compared, only its position,
                                    // and the data must open with a top-level entry for this
                                    // lookup to find a parent.
                                    PmsWorkerPermissionListEntity parentItem = parentItems.get(parentItems.size() - 1);
                                    List<PmsWorkerPermissionListEntity> childItems = parentItem.getChildPermission();
                                    // The child list is created on the first child, so parents
                                    // without children keep a null list, and the counting code
                                    // treats that as a leaf.
                                    if (childItems == null) {
                                        childItems = new ArrayList<>();
                                        parentItem.setChildPermission(childItems);
                                    }
                                    // The back-link is what changePermissionDatas later uses to
                                    // add or remove the parent along with a child.
                                    datum.setParentPermission(parentItem);
                                    childItems.add(datum);
                                }
                            }
                        }
                        // The whole flat list is stored and shown, not just parentItems, so later
                        // loops visit children as well as parents.
                        allPermissions = data;
                        mView.showPermissionList(data);
                    }

                    // A failed load leaves allPermissions and the view as they were.
                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }

    /**
     * 对应客栈选中的权限列表
     */
    public void addSelecctedPermissionsByInn(int innId) {
        // Nothing to mark until showPermissionList has stored a list.
        if (allPermissions == null) {
            return;
        }
        // Any non-negative id marks against one inn; every negative id takes the all-inns branch
        // below.
        if (innId >= 0) {
            //选中客选中的权限列表
            PmsInnPermissionEntity permissionEntity = null;
            // Takes the first entry with this inn id; the id must be present, since
            // permissionEntity is used without a null check on the next lines.
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                if (innPermissionEntity.getInnId() == innId) {
                    permissionEntity = innPermissionEntity;
                    break;
                }
            }
            // Id-keyed lookup of the permissions this inn currently holds.
            SparseArray<PmsWorkerPermissionListEntity> spa = new SparseArray();
            List<PmsWorkerPermissionListEntity> innPermissions = permissionEntity.getAllPermissions();
            if (innPermissions != null) {
                for (PmsWorkerPermissionListEntity innPermission : innPermissions) {
                    spa.put(innPermission.getId(), innPermission);
                }
            }
            for (PmsWorkerPermissionListEntity permissionListEntity : allPermissions) {
                int id = permissionListEntity.getId();
                int count = 0;
                int sum = 0;
                // A parent with children is judged only by its children, so its own presence in
                // the list is ignored; a childless parent or a child counts 0 or 1 out of 1. For
                // example, with 3 children of which 2 are held, count=2 and sum=3, giving a
                // partial mark.
                if (permissionListEntity.getParentId() == 0) {
                    List<PmsWorkerPermissionListEntity> children = permissionListEntity.getChildPermission();
                    if (children == null) {
                        count = spa.get(id) == null ? 0 : 1;
                        sum = 1;
                    } else {
                        for (PmsWorkerPermissionListEntity entity : children) {
                            count += spa.get(entity.getId()) == null ? 0 : 1;
                        }
                        sum = children.size();
                    }
                } else {
                    count = spa.get(id) == null ? 0 : 1;
                    sum = 1;
                }
                // The ratio maps to a tri-state mark: none gives -1, some gives 0, all gives 1.
                if (count == 0) {
                    //没有选中
                    permissionListEntity.setSelectedState(-1);
                } else if (count < sum) {
                    //部分选中
                    permissionListEntity.setSelectedState(0);
                } else {
                    permissionListEntity.setSelectedState(1);
                }
            }
        } else {
            // Maps each permission id to every entry of it across all inns, so the list size is
            // the number of inns holding it, plus any repeats inside one inn.
            SparseArray<List<PmsWorkerPermissionListEntity>> spa = new SparseArray();
            // Each node is measured against the number of inns.
            int innSize = innPermissionEntities.size();
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                List<PmsWorkerPermissionListEntity> innPermissions = innPermissionEntity.getAllPermissions();
                if (innPermissions == null) {
                    continue;
                }
                for (PmsWorkerPermissionListEntity entity : innPermissions) {
                    int key = entity.getId();
                    List<PmsWorkerPermissionListEntity> children = spa.get(key);
                    if (children == null) {
                        children = new ArrayList<>();
                        spa.put(key, children);
                    }
                    children.add(entity);
                }
            }
            for (PmsWorkerPermissionListEntity permissionListEntity : allPermissions) {
                int id = permissionListEntity.getId();
                int count = 0;
                int sum = 0;
                // With 2 inns and a parent of 3 children, sum=6; if one inn holds all three and
                // the other holds one, count=4, giving a partial mark. A child held by both inns
                // gives 2 of 2, a full mark.
                if (permissionListEntity.getParentId() == 0) {
                    List<PmsWorkerPermissionListEntity> children = permissionListEntity.getChildPermission();
                    if (children == null) {
                        List<PmsWorkerPermissionListEntity> entities = spa.get(id);
                        count = CollectionUtils.isEmpty(entities) ? 0 : entities.size();
                        sum = innSize;
                    } else {
                        sum = children.size() * innSize;
                        for (PmsWorkerPermissionListEntity entity : children) {
                            List<PmsWorkerPermissionListEntity> entities = spa.get(entity.getId());
                            count += entities == null ? 0 : entities.size();
                        }
                    }
                } else {
                    List<PmsWorkerPermissionListEntity> entities = spa.get(id);
                    count += (entities == null ? 0 : entities.size());
                    sum = innSize;
                }
                if (count == 0) {
                    //没有选中
                    permissionListEntity.setSelectedState(-1);
                } else if (count < sum) {
                    //部分选中
                    permissionListEntity.setSelectedState(0);
                } else {
                    permissionListEntity.setSelectedState(1);
                }
            }

        }
        // The "all" button is recounted from the per-inn lists after the marks change.
        showAllBtnSelectedState(innId);
    }

    /**
     * 按权限的选中状态更新客栈的权限列表
     *
     * @param innId 客栈id，-1 表示全部客栈
     */
    public void changePermissionDatas(int innId, PmsWorkerPermissionListEntity entity) {
        // The entity's current mark is taken as the target: -1 removes it, any other value adds
        // it. With -1 every inn's list is edited; otherwise only inns with the matching id are.
        if (innId == -1) {
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                List<PmsWorkerPermissionListEntity> innPermissions = innPermissionEntity.getAllPermissions();
                if (innPermissions == null) {
                    innPermissions = new ArrayList<>();
                    innPermissionEntity.setAllPermissions(innPermissions);
                }
                // Toggling a parent carries all its children with it.
                if (entity.getParentId() == 0) {
                    //操作的一级权限
                    List<PmsWorkerPermissionListEntity> children = entity.getChildPermission();
                    if (entity.getSelectedState() == -1) {
                        //取消选中
                        innPermissions.remove(entity);
                        if (children != null) {
                            innPermissions.removeAll(children);
                        }
                    } else {
                        //选中
                        innPermissions.add(entity);
                        if (children != null) {
                            innPermissions.addAll(children);
                        }
                    }
                } else {
                    //操作的二级权限
                    PmsWorkerPermissionListEntity parent = entity.getParentPermission();
                    if (entity.getSelectedState() == -1) {
                        innPermissions.remove(entity);
                        // The parent leaves the list only if its own mark is already -1, so the
                        // parent's mark must reflect the change before this call.
                        if (parent.getSelectedState() == -1) {
                            innPermissions.remove(parent);
                        }
                    } else {
                        innPermissions.add(entity);
                        // The contains check keeps a single copy of the parent when several of its
                        // children are chosen.
                        if (!innPermissions.contains(parent)) {
                            innPermissions.add(parent);
                        }
                    }
                }
            }
        } else {
            // Same edits as the -1 branch, limited to entries whose inn id matches.
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                if (innPermissionEntity.getInnId() == innId) {
                    List<PmsWorkerPermissionListEntity> innPermissions = innPermissionEntity.getAllPermissions();
                    if (innPermissions == null) {
                        innPermissions = new ArrayList<>();
                        innPermissionEntity.setAllPermissions(innPermissions);
                    }
                    if (entity.getParentId() == 0) {
                        //操作的一级权限
                        List<PmsWorkerPermissionListEntity> children = entity.getChildPermission();
                        if (entity.getSelectedState() == -1) {
                            //取消选中
                            innPermissions.remove(entity);
                            if (children != null) {
                                innPermissions.removeAll(children);
                            }
                        } else {
                            //选中
                            innPermissions.add(entity);
                            if (children != null) {
                                innPermissions.addAll(children);
                            }
                        }
                    } else {
                        //操作的二级权限
                        PmsWorkerPermissionListEntity parent = entity.getParentPermission();
                        if (entity.getSelectedState() == -1) {
                            innPermissions.remove(entity);
                            if (parent.getSelectedState() == -1) {
                                innPermissions.remove(parent);
                            }
                        } else {
                            innPermissions.add(entity);
                            if (!innPermissions.contains(parent)){
                                innPermissions.add(parent);
                            }
                        }
                    }
                }
            }
        }
        // The new list sizes decide the "all" button state.
        showAllBtnSelectedState(innId);
    }

    /**
     * 是否有选择的权限
     */
    public boolean hasSelectedPermission() {
        // No lists set yet counts as nothing chosen.
        if (innPermissionEntities == null) {
            return false;
        }
        for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
            // Gives false as soon as any non-null inn has a null or empty list, so true means
            // every inn holds at least one permission; an empty inn list also gives true.
            if (innPermissionEntity != null && CollectionUtils.isEmpty(innPermissionEntity.getAllPermissions())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全部选择或取消全部选择
     */
    public void doSelecteOrCancelAll(int innId) {
        // Toggle rule: -1 moves to 1 (select all), while 0 or 1 moves to -1 (clear), so a partial
        // state clears everything.
        currentAllBtnSelectedState = currentAllBtnSelectedState == -1 ? 1 : -1;
        if (innId == -1) {
            // Clearing empties each inn's list in place and marks every node, parents and
            // children, as -1.
            if (currentAllBtnSelectedState == -1) {
                //未选中 取消全部
                for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                    List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                    if (permissions != null) {
                        permissions.clear();
                    }
                }
                for (PmsWorkerPermissionListEntity datum : allPermissions) {
                    datum.setSelectedState(-1);
                }
            } else {
                //选择全部
                for (PmsWorkerPermissionListEntity datum : allPermissions) {
                    datum.setSelectedState(1);
                    for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                        List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                        if (permissions == null) {
                            permissions = new ArrayList<>();
                            innPermissionEntity.setAllPermissions(permissions);
                        }
                        permissions.add(datum);
                    }
                }
            }
        } else {
            // Single-inn branch: only the matching inn's list changes, but the tree marks are
            // reset for all nodes.
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                if (innPermissionEntity.getInnId() == innId) {
                    if (currentAllBtnSelectedState == -1) {
                        //未选中 取消全部
                        List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                        if (permissions != null) {
                            permissions.clear();
                        }
                        for (PmsWorkerPermissionListEntity datum : allPermissions) {
                            datum.setSelectedState(-1);
                        }
                    } else {
                        //选择全部
                        for (PmsWorkerPermissionListEntity datum : allPermissions) {
                            datum.setSelectedState(1);
                            List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                            if (permissions == null) {
                                permissions = new ArrayList<>();
                                innPermissionEntity.setAllPermissions(permissions);
                            }
                            permissions.add(datum);
                        }
                    }
                }
            }
        }
        // Sends the toggled state directly, without recounting the lists.
        mView.setAllSelectedBtnState(currentAllBtnSelectedState);
    }

    /**
     * 设置"全部"按钮的选中状态
     */
    private void showAllBtnSelectedState(int innId) {
        int sum;
        int count = 0;
        if (innId == -1) {
            // Full means one entry per node per inn; for example, 10 nodes and 2 inns give sum=20,
            // and after select-all count=20, giving state 1.
            sum = allPermissions.size() * innPermissionEntities.size();
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                if (permissions != null) {
                    count += permissions.size();
                }
            }
            if (count == 0) {
                currentAllBtnSelectedState = -1;
            } else if (count < sum) {
                //部分选中
                currentAllBtnSelectedState = 0;
            } else {
                currentAllBtnSelectedState = 1;
            }
        } else {
            // For one inn, the count of its entries is compared with the number of nodes in the
            // flat list.
            sum = allPermissions.size();
            for (PmsInnPermissionEntity innPermissionEntity : innPermissionEntities) {
                if (innPermissionEntity.getInnId() == innId) {
                    List<PmsWorkerPermissionListEntity> permissions = innPermissionEntity.getAllPermissions();
                    if (permissions != null) {
                        count += permissions.size();
                    }
                }
            }
            if (count == 0) {
                currentAllBtnSelectedState = -1;
            } else if (count < sum) {
                //部分选中
                currentAllBtnSelectedState = 0;
            } else {
                currentAllBtnSelectedState = 1;
            }

        }
        // The view receives the recomputed state after every mark change.
        mView.setAllSelectedBtnState(currentAllBtnSelectedState);
    }
}
