/*
 * Supplies a @Named DatePeriod built by TabletShiftModule's Companion from the
 * TabletShiftHostFragment and the RetailPeriodPreferenceManager, both taken from providers at the
 * moment of the call. The binding is unscoped, so every get() resolves both dependencies again and
 * returns the period computed at that time rather than a stored one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  // Kept as a Provider like the fragment, so the manager is not resolved until a period is
  // requested.
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment is resolved first, then the manager, following Java's left-to-right argument
    // order.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(TabletShiftHostFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null period from the companion throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
