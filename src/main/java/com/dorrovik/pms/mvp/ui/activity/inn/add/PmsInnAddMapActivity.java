/*
 * Lets the user pick map coordinates for an inn. Once location permission is granted, it sets up
 * an AMap view. After the map has loaded, it geocodes the entity's region text plus street address
 * on a background thread. The first usable source, in order, is the geocoded point, the
 * coordinates already chosen on the entity, then a one-shot device location fix. That point goes
 * to addMarkerInScreenCenter, which pins a marker at the screen center. The confirm button copies
 * the marker's position into the entity, posts it on EventBus and closes this screen together with
 * the detail screen.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.add;

import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.inn.add.DaggerPmsInnAddMapComponent;
import com.dorrovik.pms.di.module.inn.add.PmsInnAddMapModule;
import com.dorrovik.pms.mvp.contract.inn.add.PmsInnAddMapContract;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;
import com.dorrovik.pms.mvp.presenter.inn.add.PmsInnAddMapPresenter;
import com.dorrovik.pms.mvp.utils.PermissionPageUtils;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.PermissionUtil;
import com.lc.basemodule.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Routed by ARouter under this path; the parcelable extra "inn" is injected into innAddEntity
 * through the Autowired field below.
 */
@Route(path = "/pms/inn_add_map")
public class PmsInnAddMapActivity extends BaseActivity<PmsInnAddMapPresenter> implements PmsInnAddMapContract.View{

    @BindView(R.id.mMap)
    MapView mMapView;
    @Autowired(name = "inn")
    InnAddEntity innAddEntity;
    /**
     * Set only by the map-loaded callback; clickSave ignores taps until it is true, so a tap
     * before the map finishes loading does nothing.
     */
    private boolean isMapLoaded= false;
    private AMap mAMap;
    /**
     * The center marker. It is replaced on each addMarkerInScreenCenter call because the map is
     * cleared first, and it stays null until a position is resolved, which also makes clickSave do
     * nothing.
     */
    private Marker screenMarker;

    /**
     * Created by startLocation only when neither geocoding nor the entity's stored coordinates
     * give a position; released in onDestroy.
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Receives the one-shot location fix. A null fix is ignored, and an error code of zero counts
     * as success, centering the marker on the device's position.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    Timber.i("PmsInnAddMapActivity onLocationChanged");
                    ToastUtils.showSingleToast("未查询到您输入的位置，默认定位您的当前位置");
                    LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    addMarkerInScreenCenter(latLng);
                } else {
                    // On a failed fix, fall back to the entity's stored coordinates if both
                    // strings are non-empty; Double.valueOf parses them, so "30.25" becomes 30.25.
                    // Otherwise the loading dialog is hidden here, because
                    // addMarkerInScreenCenter, which normally hides it, is never reached.
                    if(innAddEntity!=null && !TextUtils.isEmpty(innAddEntity.getChooseinnLatitude()) && !TextUtils.isEmpty(innAddEntity.getChooseinnLongitude())){
                        ToastUtils.showSingleToast("定位失败，默认定位您选择的区域位置");
                        LatLng latLng = new LatLng(Double.valueOf(innAddEntity.getChooseinnLatitude()), Double.valueOf(innAddEntity.getChooseinnLongitude()));
                        addMarkerInScreenCenter(latLng);
                    } else {
                        hideLoading();
                        ToastUtils.showSingleToast("定位失败");
                    }
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph for this screen with this activity as the contract view, which
        // injects mPresenter.
        DaggerPmsInnAddMapComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pmsInnAddMapModule(new PmsInnAddMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_inn_add_map; //视图resId
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("地图选点");
        // The map is only created after location permission is granted. On denial the screen
        // closes; on permanent denial the permission settings page is opened first, then the
        // screen closes.
        PermissionUtil.launchLocationGoSetting(new PermissionUtil.RequestPermissionGoSetting() {
            @Override
            public void onRequestPermissionSuccess() {
                initMap(savedInstanceState);
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastUtils.showSingleToast("请打开相关权限，再使用该功能");
                finish();
            }

            @Override
            public void onRequestPermissionFailureWithNever() {
                ToastUtils.showSingleToast("请设置定位权限，这样才能使用该功能哦~");
                new PermissionPageUtils(PmsInnAddMapActivity.this).jumpPermissionPage();
                finish();
            }
        }, new RxPermissions(this));
    }

    /**
     * MapView.onCreate receives the saved state before getMap and the other map calls. The
     * built-in zoom and my-location controls are hidden and the my-location layer is off, so the
     * only position indicator is the custom center marker.
     */
    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(false);
        mAMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Geocoding starts only here, once the map has loaded, so the camera move and
                // projection in addMarkerInScreenCenter run against a ready map. The query is the
                // region text followed directly by the street address, with no separator.
                isMapLoaded = true;
                getLatlon(innAddEntity.getPcrAddressInfo() + innAddEntity.getAddress());
            }
        });
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(15));//缩放级别设为15
    }


    /**
     * Resolves an address string to coordinates. Geocoder.getFromLocationName blocks on I/O, so it
     * runs on a new thread. Every outcome is posted back with runOnUiThread because it touches the
     * map, toasts or the location client. The loading dialog shown first is hidden by
     * addMarkerInScreenCenter or by the location listener's failure branch.
     */
    private void getLatlon(final String cityName) {
        showLoading("定位中...");
        final Geocoder geocoder = new Geocoder(this);
        new Thread(new Runnable() {
            List<Address> addresses = new ArrayList<>();
            @Override
            public void run() {
                try {
                    // Asks for at most two matches; only the first is used.
                    addresses = geocoder.getFromLocationName(cityName, 2);
                    if (addresses != null && addresses.size() > 0) {
                        Address address = addresses.get(0);
                        double latitude = address.getLatitude();// 纬度
                        double longititude = address.getLongitude();// 经度
                        Log.e("lgq纬度latitude", "" + latitude);
                        Log.e("lgq经度longititude", "" + longititude);
                        LatLng latLng = new LatLng(latitude, longititude);
                        runOnUiThread(() -> addMarkerInScreenCenter(latLng));
                    } else {
                        // No match: prefer the coordinates stored on the entity, else fall back to
                        // a device location fix.
                        runOnUiThread(() -> {
                        if(innAddEntity!=null && !TextUtils.isEmpty(innAddEntity.getChooseinnLatitude()) && !TextUtils.isEmpty(innAddEntity.getChooseinnLongitude())){
                            ToastUtils.showSingleToast("未检索到该区域，默认定位您选择的区域位置");
                            LatLng latLng = new LatLng(Double.valueOf(innAddEntity.getChooseinnLatitude()), Double.valueOf(innAddEntity.getChooseinnLongitude()));
                            addMarkerInScreenCenter(latLng);
                        } else {
                            startLocation();
                        }
                        });
                    }
                } catch (IOException e) {
                    // A geocoder I/O failure takes the same fallback as an empty result, with a
                    // different toast.
                    runOnUiThread(() -> {
                    if(innAddEntity!=null && !TextUtils.isEmpty(innAddEntity.getChooseinnLatitude()) && !TextUtils.isEmpty(innAddEntity.getChooseinnLongitude())){
                        ToastUtils.showSingleToast("定位失败，默认定位您选择的区域位置");
                        LatLng latLng = new LatLng(Double.valueOf(innAddEntity.getChooseinnLatitude()), Double.valueOf(innAddEntity.getChooseinnLongitude()));
                        addMarkerInScreenCenter(latLng);
                    } else {
                        startLocation();
                    }
                    });
                }
            }
        }).start();

    }

    /**
     * Starts a location request whose result arrives in mAMapLocationListener; each call assigns a
     * new client to mLocationClient.
     */
    public void startLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this);
        //设置定位参数
        mLocationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.startLocation();
    }

    /**
     *
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // Once mode: the client delivers a single fix and then stops.
        mOption.setOnceLocation(true);
        return mOption;
    }

    /**
     * Centers the camera on latLng, reads back the camera target and converts it to the screen
     * pixel at the map's center. It then clears all overlays and adds one marker anchored at its
     * own middle, fixed to that pixel. The marker therefore stays at the screen center while the
     * user pans, and clickSave reads its position.
     */
    private void addMarkerInScreenCenter(LatLng latLng){
        hideLoading();
        // The camera has to move first so that the target read next equals latLng and the computed
        // pixel is the map's center.
        mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // 获取在地图中心的屏幕坐标系在地图上对应的地理坐标。
        LatLng latLngMap = mAMap.getCameraPosition().target;
        Point screenPosition = mAMap.getProjection().toScreenLocation(latLngMap);
        // Clearing removes the previous center marker, so repeated calls leave a single marker.
        mAMap.clear();
        screenMarker = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.map_location)));
        // 设置Marker在屏幕上,不随地图移动
        screenMarker.setPositionByPixels(screenPosition.x,screenPosition.y);
    }

    @OnClick(R.id.btn_sure)
    public void clickSave(View view){
        // Does nothing until a marker exists and the map has loaded.
        if(screenMarker!=null) {
            LatLng latLng = new LatLng(screenMarker.getPosition().latitude,screenMarker.getPosition().longitude);
            if(isMapLoaded) {
                if (innAddEntity == null) {
                    innAddEntity = new InnAddEntity();
                }
                // Coordinates are stored as strings by concatenation, so 30.25 becomes "30.25". A
                // missing entity is replaced by a new one that holds only these two values.
                innAddEntity.setChooseinnLatitude(screenMarker.getPosition().latitude+"");
                innAddEntity.setChooseinnLongitude(screenMarker.getPosition().longitude+"");
                // Posts the updated entity to EventBus subscribers, then asks AppManager to finish
                // PmsInnAddDetailActivity as well as this screen.
                EventBus.getDefault().post(innAddEntity);
                AppManager.getAppManager().finishActivity(PmsInnAddDetailActivity.class); //同时关闭详情页
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mMapView is nulled in onDestroy, so each lifecycle forward checks it first.
        if(mMapView!=null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mMapView!=null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mMapView!=null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * The location client and map view are released before super.onDestroy, and both fields are
     * nulled so later null checks skip them.
     */
    @Override
    protected void onDestroy() {
        //销毁定位客户端，同时销毁本地定位服务。
        if(mLocationClient!=null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if(mMapView != null) {
            mMapView.onDestroy();
            mMapView=null;
        }
        super.onDestroy();
    }
}
