/*
 * Supplies a String sale point name under a Named qualifier. Unlike its neighbours, it depends on
 * SaleQueryParams rather than on a fragment. get() resolves the params and hands them to
 * TabletCashBoxListModule's Companion, and a null name is rejected.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * The params are resolved on each get(), so the name follows whichever params that provider
   * returns.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // No name is cached; every call resolves the params and asks the Companion again.
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // A null name from the Companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalePointName$retail_report_release(params));
  }
}
