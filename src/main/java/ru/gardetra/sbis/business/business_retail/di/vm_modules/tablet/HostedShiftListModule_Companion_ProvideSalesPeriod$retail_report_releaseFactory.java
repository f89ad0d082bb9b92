/*
 * Supplies the @Named DatePeriod for the hosted shift list, derived by
 * HostedShiftListModule.Companion from the HostedShiftListFragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment and then the manager, passing both to
 * the static provide method, which performs the Companion call and throws if it returns null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Unscoped, so each injection gets a period computed at that moment rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  /**
   * Second argument to the Companion call; like fragmentProvider, it is not resolved until get()
   * runs.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new HostedShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      HostedShiftListFragment fragment, RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides turns a null period into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
