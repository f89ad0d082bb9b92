/*
 * Reads a sale point name out of SaleQueryParams through CashBoxListModule.Companion and hands it
 * to Dagger as a String with @Named qualifier metadata. The params come from an injected provider,
 * so this factory depends on whichever binding supplies SaleQueryParams.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * Asked for the params on each get(); this class never caches them.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // Only null is rejected here, with NullPointerException; a blank name is passed on as it is.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalePointName$retail_report_release(params));
  }
}
