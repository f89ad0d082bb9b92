/*
 * Provides the Named-qualified SalePeriodChannel by handing the host fragment and a
 * RetailPeriodPreferenceManager to the module's Companion object. get() resolves both providers on
 * each call and routes them through the static method, which refuses a null result. create() is
 * how a component builds the factory around its two providers.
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
 * The PerFragment scope is only recorded here. This class still calls the module on every get(),
 * so keeping one channel per fragment depends on how the component wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is resolved first and the manager second, which matches the parameter
    // order of the module method.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException when the Companion method yields null.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
