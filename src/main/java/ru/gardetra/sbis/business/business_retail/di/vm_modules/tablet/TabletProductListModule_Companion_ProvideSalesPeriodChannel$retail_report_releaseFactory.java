/*
 * Builds the @Named SalePeriodChannel for the tablet product list from a TabletProductListFragment
 * and a RetailPeriodPreferenceManager. get() resolves both providers and passes the results to
 * TabletProductListModule.Companion, and the static method null-checks what comes back. The
 * PerFragment scope metadata lets the component keep one channel per fragment scope, while this
 * factory holds no state beyond its two providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  /**
   * Both providers are stored unresolved, so neither object is obtained until get() runs.
   */
  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the period
    // preference manager on every call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletProductListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
