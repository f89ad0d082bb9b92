/*
 * Provides the boolean bound under the IsOurCompany qualifier for the retail summary screen.
 * RetailSummaryModule.Companion computes it from the RetailSummaryFragment that the Provider
 * supplies.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * The qualifier separates this Boolean from the other qualified Boolean bindings on the same
 * screen.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive flag is boxed to Boolean for the Factory contract.
    return provideSalePointAsOurCompany(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointAsOurCompanyFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany(RetailSummaryFragment fragment) {
    // A primitive boolean cannot be null, so no null check is needed. The value depends only on
    // the fragment passed in.
    return RetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
