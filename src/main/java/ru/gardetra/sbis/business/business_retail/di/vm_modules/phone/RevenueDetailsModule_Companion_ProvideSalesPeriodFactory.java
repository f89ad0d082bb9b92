/*
 * Produces the DatePeriod that serves as the sales period of the revenue details screen. It passes
 * a RevenueDetailsFragment and a RetailPeriodPreferenceManager, taken from their providers, to
 * RevenueDetailsModule.Companion. get() and the static provideSalesPeriod share one path into the
 * module method and its null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The SalesPeriod qualifier is recorded for this binding, and no scope is recorded, so each get()
 * runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public RevenueDetailsModule_Companion_ProvideSalesPeriodFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Fresh values are pulled from both providers on each call, fragment first, before the call is
    // delegated.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideSalesPeriodFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new RevenueDetailsModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(RevenueDetailsFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null period from the module ends in NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
