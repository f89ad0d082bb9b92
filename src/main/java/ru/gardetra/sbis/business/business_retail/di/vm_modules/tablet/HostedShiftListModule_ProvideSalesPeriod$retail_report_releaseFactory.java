/*
 * Supplies a DatePeriod computed by a static HostedShiftListModule method from two inputs, a
 * HostedShiftListFragment and a RetailPeriodPreferenceManager. get() resolves both providers and
 * passes them fragment first, manager second. The static method then rejects a null result.
 * Nothing is cached, so every request computes a new period.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  /**
   * Second dependency, resolved alongside the fragment on each get() and passed to the module
   * after it.
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both providers are resolved on every call. The argument order must match the static method's
    // signature, or the call would not compile.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(HostedShiftListFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // Throws NullPointerException if the module yields no period.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
