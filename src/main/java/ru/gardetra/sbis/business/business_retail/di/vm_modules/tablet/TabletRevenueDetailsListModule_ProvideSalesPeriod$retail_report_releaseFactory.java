/*
 * Builds the Named-qualified DatePeriod from the host fragment and a RetailPeriodPreferenceManager
 * by calling a static method directly on TabletRevenueDetailsListModule. get() resolves both
 * providers and hands them to the static method, which rejects null. create() pairs the two
 * providers into a factory. With no caching, every get() asks the module for the period again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * No scope value is recorded, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  // The second dependency, which is also resolved anew on each get().
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment is fetched before the manager, because Java evaluates call arguments left to
    // right.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null DatePeriod from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
