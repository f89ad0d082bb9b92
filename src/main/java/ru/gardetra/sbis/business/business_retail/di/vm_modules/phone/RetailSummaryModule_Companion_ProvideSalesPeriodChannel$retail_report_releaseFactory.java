/*
 * Supplies the Named SalePeriodChannel for the summary screen, built by
 * RetailSummaryModule.Companion from the fragment and the period preference manager. It takes the
 * same path and the same pair of inputs as the DatePeriod factory, but this binding is marked
 * per-fragment.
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
 * The PerFragment scope is only recorded here. The factory itself keeps no channel, so each direct
 * get() builds a new one, and reuse within a fragment depends on whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public RetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is resolved before the manager. A null result from the module raises
    // NullPointerException in the static provide method.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      RetailSummaryFragment fragment, RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
