/*
 * Supplies a DatePeriod for the shift list by passing the ShiftListFragment and
 * RetailPeriodPreferenceManager to ShiftListModule.Companion. Both providers are read on every
 * get(), fragment first, and the static provide method guarantees that a null period never leaves
 * the factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Unscoped, so no single period is marked as shared between requests.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Read lazily each time get() runs.
   */
  public final Provider<ShiftListFragment> fragmentProvider;

  /**
   * Looked up after the fragment on each call.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java's left-to-right argument evaluation fixes the lookup order. The period is rebuilt on
    // every call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory cannot fail on absent inputs.
   */
  public static ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // Throws NullPointerException if ShiftListModule.Companion returns a null period.
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
