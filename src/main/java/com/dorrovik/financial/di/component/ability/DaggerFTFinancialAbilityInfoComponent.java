/*
 * Builds and holds the dependency chain that supplies FTFinancialAbilityInfoActivity with its
 * presenter. The Builder requires an FTFinancialAbilityInfoModule and an AppComponent.
 * Construction calls initialize once, which links the module's view and model providers, the
 * Application lookup and the presenter factory. Then inject passes the activity to a members
 * injector backed by the presenter provider. Cached providers make the view, model and presenter
 * single instances per component object.
 */
package com.dorrovik.financial.di.component.ability;

import android.app.Application;

import com.dorrovik.financial.di.module.ability.FTFinancialAbilityInfoModule;
import com.dorrovik.financial.di.module.ability.FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoModelFactory;
import com.dorrovik.financial.di.module.ability.FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoViewFactory;
import com.dorrovik.financial.mvp.contract.ability.FTFinancialAbilityInfoContract;
import com.dorrovik.financial.mvp.model.ability.FTFinancialAbilityInfoModel;
import com.dorrovik.financial.mvp.model.ability.FTFinancialAbilityInfoModel_Factory;
import com.dorrovik.financial.mvp.model.ability.FTFinancialAbilityInfoModel_MembersInjector;
import com.dorrovik.financial.mvp.presenter.ability.FTFinancialAbilityInfoPresenter;
import com.dorrovik.financial.mvp.presenter.ability.FTFinancialAbilityInfoPresenter_Factory;
import com.dorrovik.financial.mvp.presenter.ability.FTFinancialAbilityInfoPresenter_MembersInjector;
import com.dorrovik.financial.mvp.ui.activity.ability.FTFinancialAbilityInfoActivity;
import com.dorrovik.financial.mvp.ui.activity.ability.FTFinancialAbilityInfoActivity_MembersInjector;
import com.lc.basemodule.dagger.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFTFinancialAbilityInfoComponent implements FTFinancialAbilityInfoComponent {
  private Provider<FTFinancialAbilityInfoContract.View> provideFTFinancialAbilityInfoViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<FTFinancialAbilityInfoContract.Model> provideFTFinancialAbilityInfoModelProvider;

  private Provider<FTFinancialAbilityInfoModel> fTFinancialAbilityInfoModelProvider;

  private MembersInjector<FTFinancialAbilityInfoModel> fTFinancialAbilityInfoModelMembersInjector;

  private MembersInjector<FTFinancialAbilityInfoPresenter>
      fTFinancialAbilityInfoPresenterMembersInjector;

  private Provider<FTFinancialAbilityInfoPresenter> fTFinancialAbilityInfoPresenterProvider;

  private MembersInjector<FTFinancialAbilityInfoActivity>
      fTFinancialAbilityInfoActivityMembersInjector;

  private DaggerFTFinancialAbilityInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Fields are assigned in an order where every provider's inputs already exist. The
  // applicationProvider feeds both members injectors, and the model members injector feeds the
  // model factory, which in turn feeds the module's model method. The presenter factory takes the
  // presenter injector plus the model and view providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view provider depends only on the module, so it can be created first; the presenter
    // provider below reads this field and must stay after this line.
    this.provideFTFinancialAbilityInfoViewProvider =
        DoubleCheck.provider(
            FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoViewFactory.create(
                builder.fTFinancialAbilityInfoModule));
    // Every later step that needs the Application reads this provider, so it sits before the two
    // members injectors that take it.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.fTFinancialAbilityInfoPresenterMembersInjector =
        FTFinancialAbilityInfoPresenter_MembersInjector.create(applicationProvider);
    this.fTFinancialAbilityInfoModelMembersInjector =
        FTFinancialAbilityInfoModel_MembersInjector.create(applicationProvider);
    this.fTFinancialAbilityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialAbilityInfoModel_Factory.create(fTFinancialAbilityInfoModelMembersInjector));
    // Cached separately from the concrete model provider above, so repeated requests for the
    // contract model return the first object the module produced.
    this.provideFTFinancialAbilityInfoModelProvider =
        DoubleCheck.provider(
            FTFinancialAbilityInfoModule_ProvideFTFinancialAbilityInfoModelFactory.create(
                builder.fTFinancialAbilityInfoModule, fTFinancialAbilityInfoModelProvider));
    this.fTFinancialAbilityInfoPresenterProvider =
        DoubleCheck.provider(
            FTFinancialAbilityInfoPresenter_Factory.create(
                fTFinancialAbilityInfoPresenterMembersInjector,
                provideFTFinancialAbilityInfoModelProvider,
                provideFTFinancialAbilityInfoViewProvider));
    // The activity injector keeps only the presenter provider; the presenter is first built when
    // an activity is injected, not when the component is built.
    this.fTFinancialAbilityInfoActivityMembersInjector =
        FTFinancialAbilityInfoActivity_MembersInjector.create(
            fTFinancialAbilityInfoPresenterProvider);
  }

  @Override
  public void inject(FTFinancialAbilityInfoActivity activity) {
    fTFinancialAbilityInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FTFinancialAbilityInfoModule fTFinancialAbilityInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A component cannot be built with either input absent: each missing one raises
     * IllegalStateException naming the class. The module is checked first, so when both are
     * missing only the module is reported.
     */
    public FTFinancialAbilityInfoComponent build() {
      if (fTFinancialAbilityInfoModule == null) {
        throw new IllegalStateException(
            FTFinancialAbilityInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFTFinancialAbilityInfoComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once; a later call overwrites the stored module.
     */
    public Builder fTFinancialAbilityInfoModule(
        FTFinancialAbilityInfoModule fTFinancialAbilityInfoModule) {
      this.fTFinancialAbilityInfoModule = Preconditions.checkNotNull(fTFinancialAbilityInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call queries the AppComponent afresh, and a null Application causes a
     * NullPointerException with the message below instead of being returned.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
