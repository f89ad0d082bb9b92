/*
 * Builds a DatePeriod from two inputs: the report fragment and a RetailPeriodPreferenceManager.
 * Both are resolved from providers on every get() and passed, in that order, to the companion
 * module method, and the result is checked for null. The binding has a javax.inject.Named
 * qualifier and no scope, so each request calls the module again rather than reusing a stored
 * period.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  // The manager provider is read lazily, like the fragment provider.
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are resolved fragment first, then manager; both must be available at request time.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager manager) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
