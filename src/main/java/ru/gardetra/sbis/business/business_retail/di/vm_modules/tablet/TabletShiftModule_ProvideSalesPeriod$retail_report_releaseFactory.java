/*
 * Builds the Named sales DatePeriod by pulling a TabletShiftHostFragment and a
 * RetailPeriodPreferenceManager from their Providers and passing them, in that order, to
 * TabletShiftModule. Both dependencies are resolved on every get(). The static helper lets a
 * caller that already holds both objects make the same module call directly.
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
public final class TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  /**
   * Second argument to the module method, resolved alongside the fragment on each get().
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // preference manager provider on every call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(TabletShiftHostFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // A null period from the module is rejected with a NullPointerException rather than passed on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
