/*
 * Hosts one BaseFragment chosen at run time by class name. startActivity and
 * startActivityForResurt put the fragment class name under EXTRA_FRAGMENT_CLASS_NAME, plus any
 * given arguments, into the Intent. initData then creates that class by reflection, hands it the
 * whole extras bundle as arguments, and puts it into R.id.container_fl.
 */
package com.dorrovik.pms.mvp.ui.activity.container;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.di.component.container.DaggerContainerComponent;
import com.dorrovik.pms.mvp.di.module.container.ContainerModule;
import com.dorrovik.pms.mvp.contract.container.ContainerContract;
import com.dorrovik.pms.mvp.presenter.container.ContainerPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;

public class ContainerActivity extends BaseActivity<ContainerPresenter> implements ContainerContract.View {

    /**
     * Key for the fragment class name. Because the full extras bundle becomes the fragment's
     * arguments, the fragment receives this key too.
     */
    public static final String EXTRA_FRAGMENT_CLASS_NAME = "class_name";

    private Class<?> clazz;

    private BaseFragment baseFragment;

    private String className;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_container;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerContainerComponent.builder()
                .appComponent(appComponent)
                .containerModule(new ContainerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        className = extras.getString(EXTRA_FRAGMENT_CLASS_NAME);
        setContentView(R.layout.activity_container);

        try {
            if (null != className) {
                // newInstance needs a public no-argument constructor. Any reflection or cast
                // failure is caught and printed, and the transaction below still runs.
                clazz = Class.forName(className);
                baseFragment = (BaseFragment) clazz.newInstance();
                baseFragment.setArguments(extras);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added to the back stack under its simple class name, so a back press can
        // pop it.
        transaction.addToBackStack(clazz.getSimpleName());

        transaction.replace(R.id.container_fl, baseFragment);
        // No fragment transition, to match the overridePendingTransition(0, 0) used at launch.
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.commit();
    }

    public static void startActivity(Activity activity,
                                     Class<? extends BaseFragment> clazz, Bundle args) {
        Intent i = new Intent(activity, ContainerActivity.class);
        i.putExtra(EXTRA_FRAGMENT_CLASS_NAME, clazz.getName());
        // putExtras runs after the class name is set, so an entry in args under "class_name"
        // replaces it.
        if (args != null) {
            i.putExtras(args);
        }
        activity.startActivity(i);
        // Turns off the activity switch animation; the for-result variant does not.
        activity.overridePendingTransition(0, 0);
    }


    /**
     * Builds the same Intent as startActivity, but launches it for a result with requestCode and
     * accepts only a BaseActivity caller.
     */
    public static void startActivityForResurt(BaseActivity activity,
                                              Class<? extends BaseFragment> clazz, Bundle args, int requestCode) {
        Intent i = new Intent(activity, ContainerActivity.class);
        i.putExtra(EXTRA_FRAGMENT_CLASS_NAME, clazz.getName());
        if (args != null) {
            i.putExtras(args);
        }
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
