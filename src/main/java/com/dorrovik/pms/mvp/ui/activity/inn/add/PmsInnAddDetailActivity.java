/*
 * Collects an inn's address: the user picks province, city and district in a bottom dialog and
 * types a street address, then the filled InnAddEntity is handed to the map-picking step. When the
 * dialog needs a list for a level, its callback stores that level in current and asks the
 * presenter for provinces, or for the children of the area chosen one level up. The lists come
 * back through showProvince and showCity, which put them into the dialog's adapter at the level
 * held in current. An empty child list ends the selection, and the chosen areas are written
 * through setArea. initData creates bottomDialog and guarantees a non-null innAddEntity, so the
 * click handlers and presenter replies rely on it having run.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.add.DaggerPmsInnAddDetailComponent;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddDetailModule;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddDetailContract;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddDetailPresenter;
import com.dorrovik.pms.widget.address.area.AreaBean;
import com.dorrovik.pms.widget.address.area.BottomDialog;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;
import java.util.Map;

/**客栈地址：所在地区 + 详细地址，下一步到地图选点*/
@Route(path = "/pms/inn_add_detail")
public class PmsInnAddDetailActivity extends BaseActivity<PmsInnAddDetailPresenter> implements PmsInnAddDetailContract.View {

    @BindView(R.id.txt_area)
    TextView txt_area;
    @BindView(R.id.edt_address)
    EditText edt_address;

    @Autowired(name = "inn")
    InnAddEntity innAddEntity;
    BottomDialog bottomDialog;//地区选择弹窗
    /**
     * Written by the dialog's level callback and read by showProvince and showCity, so each reply
     * fills the level that was last requested.
     */
    int current = 0;//记录弹窗当前选择地址的等级

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsInnAddDetailComponent
                .builder()
                .appComponent(appComponent)
                .pmsInnAddDetailModule(new PmsInnAddDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_add_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("客栈地址");
        // A null entity is replaced with an empty one so the setters in setArea and clickNext and
        // the getters below do not hit a null reference.
        if (innAddEntity == null) {
            innAddEntity = new InnAddEntity();
        }
        txt_area.setText(innAddEntity.getPcrAddressInfo());
        edt_address.setText(innAddEntity.getAddress());
        // Level 0 loads provinces. Any higher level uses the id of the area chosen one level up:
        // for example, level 2 loads the districts of map.get(1), the chosen city.
        bottomDialog = new BottomDialog(this, (level, map) -> {
            current = level;
            if (level == 0) {
                mPresenter.getProvince();
            } else {
                mPresenter.getCity(map.get(level - 1).getId() + "");
            }
        }, this::setArea);
    }

    /**把选中的省、市、区写入innAddEntity*/
    private void setArea(Map<Integer, AreaBean> map) {
        // A level missing from the map is stored as a null id and name, so choosing only a
        // province also clears any city or district left from an earlier choice.
        AreaBean province = map.get(0), city = map.get(1), region = map.get(2);
        innAddEntity.setProvince(province == null ? null : province.getId());
        innAddEntity.setProvinceName(province == null ? null : province.getAreaname());
        innAddEntity.setCity(city == null ? null : city.getId());
        innAddEntity.setCityName(city == null ? null : city.getAreaname());
        innAddEntity.setRegion(region == null ? null : region.getId());
        innAddEntity.setRegionName(region == null ? null : region.getAreaname());
        txt_area.setText(innAddEntity.getPcrAddressInfo());
    }

    @OnClick(R.id.txt_area)
    public void clickChooseArea(View view) {
        bottomDialog.show();
    }

    @OnClick(R.id.btn_next)
    public void clickNext(View view) {
        // The area check uses the combined text from getPcrAddressInfo, the same value shown in
        // txt_area, rather than a single id field.
        if (TextUtils.isEmpty(innAddEntity.getPcrAddressInfo())) {
            ToastUtils.showSingleToast("请选择所在地区");
            return;
        }
        // Trimming makes whitespace-only input count as empty, and it is the trimmed text that
        // gets saved into the entity.
        String address = edt_address.getText().toString().trim();
        if (address.isEmpty()) {
            ToastUtils.showSingleToast("请输入详细地址");
            return;
        }
        innAddEntity.setAddress(address);
        // Navigates only after both checks pass, carrying the entity with the area and the address
        // filled in.
        ArouterTable.toInnAddDetailMap(innAddEntity);
    }

    @Override
    public void showProvince(List<AreaBean> areaBeans) {
        bottomDialog.getmAdapter().setData(current, areaBeans);
    }

    @Override
    public void showCity(List<AreaBean> areaBeans) {
        // A null or empty child list means the last chosen area has no further levels, for example
        // a city with no districts. The dialog is then closed and getResult is called, so the
        // selection ends at that level.
        if (areaBeans != null && areaBeans.size() != 0) {
            bottomDialog.getmAdapter().setData(current, areaBeans);
        } else {
            bottomDialog.dismiss();
            bottomDialog.getResult();
        }
    }
}
