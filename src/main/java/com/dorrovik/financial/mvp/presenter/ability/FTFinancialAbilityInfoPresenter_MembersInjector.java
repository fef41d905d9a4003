/*
 * Sets the ability-info presenter's Application field from a provider, asking the provider once
 * for each presenter injected.
 */
package com.dorrovik.financial.mvp.presenter.ability;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialAbilityInfoPresenter_MembersInjector
    implements MembersInjector<FTFinancialAbilityInfoPresenter> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialAbilityInfoPresenter_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialAbilityInfoPresenter> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialAbilityInfoPresenter_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialAbilityInfoPresenter instance) {
    // A null target is reported with a descriptive NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Static form for injecting just this one field; it has no null check, so a null instance fails
   * on the write.
   */
  public static void injectMApplication(
      FTFinancialAbilityInfoPresenter instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
