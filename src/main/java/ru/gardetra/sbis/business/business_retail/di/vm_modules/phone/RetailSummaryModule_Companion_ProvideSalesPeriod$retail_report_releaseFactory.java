/*
 * Computes the sales DatePeriod for the summary screen from two dependencies, the fragment and the
 * period preference manager. Both are resolved on each get() and passed to
 * RetailSummaryModule.Companion. The static provide method is the single place where the module
 * call and its null check happen, and get() and any direct caller both go through it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Builds the Named DatePeriod from a RetailSummaryFragment and the period preference manager. It is
 * unscoped and caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Both providers are read on each get(), fragment first and then manager; the resolved instances
   * are not kept in this factory.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  /**
   * create() and the constructor are equivalent; each call yields a new factory bound to the given
   * providers.
   */
  public static RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a DatePeriod.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(RetailSummaryFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
