/*
 * Builds a DatePeriod by passing two inputs, SaleQueryParams and a RetailPeriodPreferenceManager,
 * to CashBoxListModule.Companion. The companion decides how the two are combined. This class only
 * resolves both inputs in get() and null-checks the period it gets back.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<SaleQueryParams> paramsProvider;

  /**
   * The second input; it is resolved after the params because Java evaluates call arguments left
   * to right.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both providers are consulted on every call and nothing is cached, so any state the manager
    // holds is read as of the call, not as of factory creation.
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager manager) {
    // A null period throws NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriod$retail_report_release(params, manager));
  }
}
