/*
 * Supplies the DatePeriod under the SalesPeriod qualifier for the cash-box list, computed by
 * CashBoxListMasterModule.Companion from the SaleQueryParams and RetailPeriodPreferenceManager.
 * The shift screen's SalesPeriod binding takes the fragment, but this one starts from the params,
 * so the period here follows whatever params are injected.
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

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  /**
   * The params are resolved on every get() and are not retained.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The params are fetched before the manager, and neither is cached between calls.
    return provideSalesPeriod(paramsProvider.get(), managerProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListMasterModule_Companion_ProvideSalesPeriodFactory(paramsProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SaleQueryParams params,
      RetailPeriodPreferenceManager manager) {
    // A null period throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideSalesPeriod(params, manager));
  }
}
