/*
 * Builds a DatePeriod from two inputs, SaleQueryParams and RetailPeriodPreferenceManager. Each
 * get() fetches both from their own providers and passes them to the sales-period method on the
 * module's Companion. The result must be non-null, and Preconditions throws NullPointerException
 * otherwise. create() and the constructor only store the providers, so nothing is resolved until
 * get() runs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The binding is unscoped and nothing is cached here, so two get() calls mean two separate calls
 * into the module.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider;

  public TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.retailPeriodPreferenceManagerProvider = retailPeriodPreferenceManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the SaleQueryParams provider is resolved before the
   * preference manager provider. If the first throws, the second is never asked.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(saleQueryParamsProvider.get(), retailPeriodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(saleQueryParamsProvider, retailPeriodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams saleQueryParams,
      RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalesPeriod$retail_report_release(saleQueryParams, retailPeriodPreferenceManager));
  }
}
