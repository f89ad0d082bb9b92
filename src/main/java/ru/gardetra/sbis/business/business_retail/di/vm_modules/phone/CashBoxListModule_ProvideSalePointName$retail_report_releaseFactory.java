/*
 * Derives the sale point name String from a SaleQueryParams binding instead of from the fragment
 * directly. get() resolves the params on each call and passes them to
 * CashBoxListModule.provideSalePointName, whose result must be non-null.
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
 * Unscoped and Named, so every get() reads the params again, and consumers must request the String
 * under its qualifier name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * Any change in how the SaleQueryParams binding is produced also changes the name this factory
   * returns.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // A null name from the module makes checkNotNullFromProvides throw; an empty one passes
    // through.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalePointName$retail_report_release(params));
  }
}
