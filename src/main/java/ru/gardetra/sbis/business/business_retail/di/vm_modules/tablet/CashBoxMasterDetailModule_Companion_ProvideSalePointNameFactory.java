/*
 * Supplies the String bound under the SalePointName qualifier. It reads a SaleQueryParams from its
 * provider and passes it to CashBoxMasterDetailModule.Companion.provideSalePointName, so the name
 * is derived from the query parameters and not from the fragment itself.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class CashBoxMasterDetailModule_Companion_ProvideSalePointNameFactory implements Factory<String> {
  /**
   * Holds the provider rather than a resolved SaleQueryParams. The params are fetched again on
   * each get().
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxMasterDetailModule_Companion_ProvideSalePointNameFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName(paramsProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideSalePointNameFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideSalePointNameFactory(paramsProvider);
  }

  /**
   * A null name from the module becomes a NullPointerException here, so anything injected with
   * this qualifier receives a non-null String.
   */
  public static String provideSalePointName(SaleQueryParams params) {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideSalePointName(params));
  }
}
