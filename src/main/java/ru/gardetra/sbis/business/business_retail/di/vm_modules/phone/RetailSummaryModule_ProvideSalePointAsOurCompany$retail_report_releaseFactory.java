/*
 * Produces a Named boolean from the RetailSummaryFragment through a static RetailSummaryModule
 * method, evaluated again on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * Several Named Boolean bindings live in this module, so this one is told apart from the others
 * only by its qualifier value.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment comes from its provider at call time.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Primitive result, so no null check is done; the boxing to Boolean happens in get().
   */
  public static boolean provideSalePointAsOurCompany$retail_report_release(
      RetailSummaryFragment fragment) {
    return RetailSummaryModule.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
