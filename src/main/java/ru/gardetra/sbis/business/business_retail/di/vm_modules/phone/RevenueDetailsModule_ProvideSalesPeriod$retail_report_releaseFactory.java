/*
 * Supplies the DatePeriod for the revenue details screen, which RevenueDetailsModule builds from
 * the fragment and a RetailPeriodPreferenceManager. Both dependencies are resolved through
 * Providers on each get() and passed to the static method, which throws NullPointerException if
 * the module returns null. No result is cached here, so each call yields whatever the module
 * computes at that moment.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the preference
    // manager. If the first provider throws, the second is never queried.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new RevenueDetailsModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(RevenueDetailsFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // Being static, this lets callers that already hold both objects reach the module without
    // going through Providers.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
