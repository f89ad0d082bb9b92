/*
 * Derives the sale point name from the SaleQueryParams through CashBoxListMasterModule.Companion
 * and binds it as a String under the SalePointName qualifier. Its input is a params binding rather
 * than the fragment, so the params are resolved first on each get().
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
public final class CashBoxListMasterModule_Companion_ProvideSalePointNameFactory implements Factory<String> {
  /**
   * Supplies a SaleQueryParams, the same type that the provideCashboxParams binding of this module
   * returns.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListMasterModule_Companion_ProvideSalePointNameFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName(paramsProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideSalePointNameFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListMasterModule_Companion_ProvideSalePointNameFactory(paramsProvider);
  }

  public static String provideSalePointName(SaleQueryParams params) {
    // A null name throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideSalePointName(params));
  }
}
