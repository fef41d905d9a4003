/*
 * Sets the Application field on an FTFinancialRelationJobInfoModel from a Provider. injectMembers
 * is the path used through the MembersInjector interface and rejects a null target.
 * injectMApplication is a static path that sets the same field from a Provider passed on each
 * call.
 */
package com.dorrovik.financial.mvp.model.relation.job;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTFinancialRelationJobInfoModel_MembersInjector implements MembersInjector<FTFinancialRelationJobInfoModel> {
  private final Provider<Application> mApplicationProvider;

  public FTFinancialRelationJobInfoModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTFinancialRelationJobInfoModel> create(Provider<Application> mApplicationProvider) {
    return new FTFinancialRelationJobInfoModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(FTFinancialRelationJobInfoModel instance) {
    // A null target fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each instance gets whatever it returns at that
    // moment.
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Has no null check, so a null instance throws a plain NullPointerException on the assignment.
   */
  public static void injectMApplication(FTFinancialRelationJobInfoModel instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
