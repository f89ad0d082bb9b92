/*
 * Provides the Named-qualified SalePeriodChannel by handing the host fragment and a
 * RetailPeriodPreferenceManager to a static method on TabletRevenueDetailsListModule itself. get()
 * resolves both providers on each call and routes them through the static method, which refuses a
 * null result. create() is how a component builds the factory.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

/**
 * PerFragment is recorded only as metadata. This factory calls the module on every get(), so
 * holding one channel per fragment rests on how the component wraps it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment comes first and the manager second, in the same order the module method
    // declares its parameters.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
