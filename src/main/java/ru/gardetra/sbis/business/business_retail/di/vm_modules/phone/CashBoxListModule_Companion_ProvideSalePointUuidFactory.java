/*
 * Supplies the String bound under the SalePointId qualifier, taken from SaleQueryParams by the
 * companion method provideSalePointUuid. Each get() reads from freshly provided params.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideSalePointUuidFactory implements Factory<String> {
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_Companion_ProvideSalePointUuidFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The value is re-derived from the provider's current params on each request.
    return provideSalePointUuid(paramsProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalePointUuidFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_Companion_ProvideSalePointUuidFactory(paramsProvider);
  }

  public static String provideSalePointUuid(SaleQueryParams params) {
    // A null from the companion fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalePointUuid$retail_report_release(params));
  }
}
