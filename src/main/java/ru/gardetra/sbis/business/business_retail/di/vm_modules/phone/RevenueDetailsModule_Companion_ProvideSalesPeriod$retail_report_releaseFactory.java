/*
 * Supplies a Named DatePeriod for the revenue details screen, computed by the module's Companion
 * object from the revenue details fragment and the period preference manager. get() pulls one
 * instance from each provider and passes both to the static helper. The helper calls the companion
 * and rejects null. There is no scope value, so nothing is kept between calls and each injection
 * computes its own period.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Read lazily inside get(); constructing the factory never touches the fragment.
   */
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are evaluated left to right: the fragment is resolved first, then the preference
    // manager, and an exception from either stops the call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new RevenueDetailsModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      RevenueDetailsFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null period becomes a NullPointerException instead of reaching the screen.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
