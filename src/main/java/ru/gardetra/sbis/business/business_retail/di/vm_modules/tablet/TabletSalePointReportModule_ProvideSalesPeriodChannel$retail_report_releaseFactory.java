/*
 * Builds a SalePeriodChannel for the sale point report by passing two inputs to
 * TabletSalePointReportModule: the TabletSalePointReportFragment and a
 * RetailPeriodPreferenceManager. The binding carries a Named qualifier and PerFragment scope
 * metadata, but get() itself keeps nothing. Every call pulls both providers and asks the module
 * for a fresh result.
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

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right, so the fragment provider is queried before the
    // manager provider; if the first throws, the second is never requested.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointReportFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null from the module becomes a NullPointerException here rather than a null channel at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
