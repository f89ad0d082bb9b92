/*
 * Computes the DatePeriod for ShiftListFragment from the fragment and the
 * RetailPeriodPreferenceManager. The providers are stored at construction and resolved on each
 * get(). ShiftListModule then combines the two, and the result is null-checked before it is
 * returned.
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
 * Empty ScopeMetadata makes this binding unscoped, even though the channel bindings from the same
 * inputs are fragment-scoped. Every get() therefore asks the module for the period again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * The fragment is resolved before the preference manager, following Java's left-to-right
   * argument order.
   */
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new ShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  /**
   * Usable without providers when both objects are already at hand. Throws if the module returns
   * null.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftListFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
