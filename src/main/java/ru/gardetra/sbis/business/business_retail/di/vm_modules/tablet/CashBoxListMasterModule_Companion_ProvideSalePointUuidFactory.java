/*
 * Extracts the sale point uuid from the SaleQueryParams via CashBoxListMasterModule.Companion and
 * binds it as a String under the SalePointId qualifier. It shares its input type with the sale
 * point name binding, but the two differ by qualifier, so the two Strings stay apart at injection.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@ScopeMetadata
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory implements Factory<String> {
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params are requested anew on each call, so nothing ties two results to one params
    // instance.
    return provideSalePointUuid(paramsProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListMasterModule_Companion_ProvideSalePointUuidFactory(paramsProvider);
  }

  public static String provideSalePointUuid(SaleQueryParams params) {
    // A null uuid throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideSalePointUuid(params));
  }
}
