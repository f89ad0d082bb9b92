/*
 * Computes the DatePeriod bound under the SalesPeriod qualifier from SaleQueryParams and a
 * RetailPeriodPreferenceManager, delegating to the CashBoxListModule companion. Each get()
 * resolves both providers and asks the companion again, so the period is not cached here. The
 * params come from the SaleQueryParams binding supplied elsewhere in this package.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriodFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Params are resolved before the manager, matching the companion's parameter order.
    return provideSalesPeriod(paramsProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriodFactory(paramsProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SaleQueryParams params,
      RetailPeriodPreferenceManager manager) {
    // A null period from the companion becomes NullPointerException, so injected periods are never
    // null.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriod$retail_report_release(params, manager));
  }
}
