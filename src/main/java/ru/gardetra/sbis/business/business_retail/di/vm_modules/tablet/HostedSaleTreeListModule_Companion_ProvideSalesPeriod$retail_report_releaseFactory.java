/*
 * Supplies the @Named DatePeriod for sales by passing HostedSaleListFragment and
 * RetailPeriodPreferenceManager to the companion's provideSalesPeriod$retail_report_release. The
 * binding is unscoped, so every request fetches both inputs again and asks the module for a new
 * value. Nothing in this class ties successive results together.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Supplies the period preference manager, which is passed as the second argument.
   */
  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both dependencies are resolved on each call, the fragment before the preference manager.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // create() returns a new factory wrapping the two given providers.
    return new HostedSaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      HostedSaleListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Rejects a null period with NullPointerException, so callers can rely on a non-null
    // DatePeriod.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
