/*
 * Supplies the String bound under the SalePointId qualifier. It resolves SaleQueryParams from its
 * provider and hands it to CashBoxMasterDetailModule.Companion.provideSalePointUuid, then rejects
 * a null result before anyone receives it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

/**
 * Injection points must request the SalePointId qualifier. The method name says Uuid, but binding
 * matches only on the qualifier and the String type.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideSalePointUuidFactory implements Factory<String> {
  /**
   * Resolved on every get(). The factory never keeps a SaleQueryParams of its own.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxMasterDetailModule_Companion_ProvideSalePointUuidFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointUuid(paramsProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideSalePointUuidFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideSalePointUuidFactory(paramsProvider);
  }

  /**
   * Static path used when the params are already at hand. A null from the module throws
   * NullPointerException instead of being returned.
   */
  public static String provideSalePointUuid(SaleQueryParams params) {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideSalePointUuid(params));
  }
}
