/*
 * Derives a String from SaleQueryParams. get() fetches the params from its provider and passes
 * them to the sale-point name method on TabletCashBoxListModule. Preconditions throws
 * NullPointerException if that method returns null.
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
 * There is no scope and no caching here, so each get() asks both the provider and the module
 * again. The binding is Named-qualified.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> saleQueryParamsProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(saleQueryParamsProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> saleQueryParamsProvider) {
    return new TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(saleQueryParamsProvider);
  }

  /**
   * Static form of get() for callers that already hold SaleQueryParams, with the same null check.
   */
  public static String provideSalePointName$retail_report_release(SaleQueryParams saleQueryParams) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalePointName$retail_report_release(saleQueryParams));
  }
}
