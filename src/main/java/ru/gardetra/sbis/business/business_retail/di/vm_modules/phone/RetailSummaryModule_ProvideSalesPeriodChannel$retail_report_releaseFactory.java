/*
 * Supplies the Named SalePeriodChannel for the retail summary screen from the summary fragment and
 * the period preference manager. get() resolves both providers and hands them to the static
 * helper, which calls RetailSummaryModule and fails on a null result. The binding carries the
 * PerFragment scope, but this class stores nothing between calls. One shared channel per fragment
 * therefore depends on the component wrapping this factory in a caching provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * Scope metadata only; the factory itself does no caching, so calling get() on it directly creates
 * a new channel every time.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both dependencies are resolved on each call, fragment first, before the module method runs.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      RetailSummaryFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
