/*
 * Builds the Named-qualified DatePeriod by passing the host fragment and a
 * RetailPeriodPreferenceManager to the module's Companion object. get() resolves both dependencies
 * and delegates to the static method, which rejects a null result. create() wraps the two
 * providers into a factory. Nothing is cached, so each get() calls into the module again.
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
 * The bare ScopeMetadata records no scope, so this binding is unscoped.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates call arguments left to right, so the fragment is obtained before the manager
    // on every call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null from the Companion method raises NullPointerException here, so it is never injected.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
