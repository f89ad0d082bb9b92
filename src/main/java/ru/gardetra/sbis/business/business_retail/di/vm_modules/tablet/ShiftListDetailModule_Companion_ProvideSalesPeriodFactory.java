/*
 * Computes the DatePeriod bound under the SalesPeriod qualifier for the shift list detail screen.
 * get() resolves the ShiftListDetailFragment and the RetailPeriodPreferenceManager from their
 * providers and hands both to ShiftListDetailModule.Companion.provideSalesPeriod. create() only
 * wraps the providers, and the static provideSalesPeriod serves callers that already hold both
 * objects.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * No scope is recorded for this binding, and the class itself keeps no result, so every get() runs
 * the module method again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<ShiftListDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListDetailModule_Companion_ProvideSalesPeriodFactory(
      Provider<ShiftListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Inputs are taken at call time, not at construction, so each period is computed from the
    // fragment and manager current when get() runs.
    return provideSalesPeriod(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListDetailModule_Companion_ProvideSalesPeriodFactory create(
      Provider<ShiftListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListDetailModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod(ShiftListDetailFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null period from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideSalesPeriod(fragment, periodPreferenceManager));
  }
}
