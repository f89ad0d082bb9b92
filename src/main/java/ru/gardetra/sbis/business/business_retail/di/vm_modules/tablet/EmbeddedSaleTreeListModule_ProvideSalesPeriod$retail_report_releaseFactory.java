/*
 * Supplies the DatePeriod for the embedded sale list by handing the fragment and the retail period
 * preference manager to the module's static method. get() resolves both providers on each call,
 * and the result is null-checked before being returned. Callers that already hold both objects can
 * use the static variant to get the same period without going through providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  /**
   * Resolved on every get(), like fragmentProvider, and the factory never keeps the manager it
   * receives.
   */
  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      EmbeddedSaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Fails with NullPointerException if the module gives back no period, so a DatePeriod is
    // always returned.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
