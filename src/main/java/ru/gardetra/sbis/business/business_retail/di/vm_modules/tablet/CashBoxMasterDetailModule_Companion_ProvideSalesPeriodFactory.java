/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier. It combines SaleQueryParams with
 * the RetailPeriodPreferenceManager in CashBoxMasterDetailModule.Companion.provideSalesPeriod.
 * Both inputs are resolved from their providers on each get(), and the binding is unscoped. Every
 * request therefore calls the module again rather than reusing a period computed earlier.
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
public final class CashBoxMasterDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  /**
   * Paired with managerProvider. get() resolves the params first, then the manager, and passes
   * them in that order.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxMasterDetailModule_Companion_ProvideSalesPeriodFactory(
      Provider<SaleQueryParams> paramsProvider, Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.paramsProvider = paramsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(paramsProvider.get(), managerProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SaleQueryParams> paramsProvider, Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideSalesPeriodFactory(paramsProvider, managerProvider);
  }

  /**
   * A null DatePeriod from the module raises NullPointerException, so an injected SalesPeriod is
   * never null.
   */
  public static DatePeriod provideSalesPeriod(SaleQueryParams params,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideSalesPeriod(params, manager));
  }
}
