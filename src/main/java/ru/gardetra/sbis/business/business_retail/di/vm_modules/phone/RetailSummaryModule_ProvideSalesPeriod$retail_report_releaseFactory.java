/*
 * Supplies a DatePeriod bound under a Named qualifier for the retail summary screen. It is built
 * from the summary fragment and the period preference manager. The dependency graph calls get(),
 * which pulls one instance from each provider and passes both to the static helper. The helper
 * forwards them to RetailSummaryModule and rejects a null result. The scope marker carries no
 * value, so the binding is unscoped and each get() yields a freshly computed period.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Read on every get() rather than at construction, so the fragment is resolved only when a
   * period is actually requested.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment provider is consulted before the
    // preference manager; an exception from either leaves the module method uncalled.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      RetailSummaryFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException when the module returns null, so a missing period fails here and
    // not inside a consumer.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
