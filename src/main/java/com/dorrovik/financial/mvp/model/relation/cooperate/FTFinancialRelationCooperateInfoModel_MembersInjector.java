/*
 * Fills the Application field of an FTFinancialRelationCooperateInfoModel from a Provider.
 * injectMembers is the path taken right after construction. The static injectMApplication makes
 * the same single assignment for a given instance and provider.
 */
package com.dorrovik.financial.mvp.model.relation.cooperate;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationCooperateInfoModel_MembersInjector
    implements MembersInjector<FTFinancialRelationCooperateInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationCooperateInfoModel_MembersInjector(
      Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationCooperateInfoModel> create(
      Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationCooperateInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationCooperateInfoModel instance) {
    // A null instance is rejected with a descriptive NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each model receives what it returns at that
    // moment.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * There is no null check here. A null instance fails with a bare NullPointerException on the
   * field write, not with the message injectMembers gives.
   */
  public static void injectMApplication(
      FTFinancialRelationCooperateInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
