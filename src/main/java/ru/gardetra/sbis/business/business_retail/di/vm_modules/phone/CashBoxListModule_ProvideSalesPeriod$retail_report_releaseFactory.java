/*
 * Supplies the DatePeriod for sales on the cash-box list by combining a SaleQueryParams binding
 * with the RetailPeriodPreferenceManager in CashBoxListModule.provideSalesPeriod. get() resolves
 * both dependencies on each call and passes them in; the static method then refuses a null period.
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

/**
 * The binding is unscoped, so repeated injections each recompute the period from the current
 * params and manager. The Named tag means the DatePeriod must be requested by its qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates the arguments left to right, so the params provider is always called before
    // the manager provider.
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, managerProvider);
  }

  /**
   * A null period from the module throws a NullPointerException here and is never injected.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalesPeriod$retail_report_release(params, manager));
  }
}
