/*
 * Builds a SalePeriodChannel for the tablet sale point report. It takes a
 * TabletSalePointReportFragment and a RetailPeriodPreferenceManager from their providers and hands
 * both to the companion of TabletSalePointReportModule. The dependency graph obtains the factory
 * through create() and then calls get(), which resolves both inputs again on every call. The
 * static provide method can also be called directly with ready objects, and it rejects a null
 * result instead of passing it on.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * The annotation only records the PerFragment scope. get() keeps nothing between calls, so any
 * reuse within one fragment depends on whoever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the preference
    // manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointReportFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null channel.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
