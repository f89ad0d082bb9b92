/*
 * Derives the sale point uuid String from the SaleQueryParams binding through
 * CashBoxListModule.provideSalePointUuid. Each get() resolves the params again and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

/**
 * A Named String with no scope: the qualifier is what separates it from the other String bindings
 * here. A new value is computed on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  /**
   * This factory depends on the params, not on the fragment, so it follows whatever
   * SaleQueryParams binding it is given.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointUuid$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointUuid$retail_report_release(SaleQueryParams params) {
    // The uuid text is passed on unchanged; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalePointUuid$retail_report_release(params));
  }
}
