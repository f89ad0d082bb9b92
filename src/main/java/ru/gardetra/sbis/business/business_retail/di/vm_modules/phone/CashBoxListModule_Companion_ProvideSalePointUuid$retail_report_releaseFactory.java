/*
 * Supplies a sale point UUID string, with @Named qualifier metadata, by passing SaleQueryParams to
 * CashBoxListModule.Companion. It has the same shape as the name factory: one params provider, a
 * get() that resolves it, and a static method that null-checks the companion's answer.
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
public final class CashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  /**
   * Pulled in get(), not in the constructor, so the factory can be created before the params
   * binding can be satisfied.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointUuid$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointUuid$retail_report_release(SaleQueryParams params) {
    // The string is not parsed or validated here; only a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalePointUuid$retail_report_release(params));
  }
}
