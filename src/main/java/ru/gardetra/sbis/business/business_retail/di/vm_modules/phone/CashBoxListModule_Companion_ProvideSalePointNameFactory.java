/*
 * Extracts the String bound under the SalePointName qualifier from SaleQueryParams using the
 * CashBoxListModule companion. Each get() takes fresh params from the provider and reads the name
 * again.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideSalePointNameFactory implements Factory<String> {
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_Companion_ProvideSalePointNameFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // Params come from the provider on every call, so the name follows whatever params that
    // provider returns.
    return provideSalePointName(paramsProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalePointNameFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_Companion_ProvideSalePointNameFactory(paramsProvider);
  }

  public static String provideSalePointName(SaleQueryParams params) {
    // A null name is turned into NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalePointName$retail_report_release(params));
  }
}
