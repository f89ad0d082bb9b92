/*
 * Derives a String from SaleQueryParams by calling the sale-point UUID method directly on
 * TabletCashBoxListModule, not on its Companion as the similarly named factory in this package
 * does. get() fetches the params on each call, and a null result becomes a NullPointerException
 * via Preconditions.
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
 * Unscoped, Named-qualified and uncached, so repeated get() calls repeat the module call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> saleQueryParamsProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
  }

  @Override
  public String get() {
    return provideSalePointUuid$retail_report_release(saleQueryParamsProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> saleQueryParamsProvider) {
    return new TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(saleQueryParamsProvider);
  }

  /**
   * Also usable without a Provider, and the null check applies either way.
   */
  public static String provideSalePointUuid$retail_report_release(SaleQueryParams saleQueryParams) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalePointUuid$retail_report_release(saleQueryParams));
  }
}
