/*
 * Derives a @Named DatePeriod from the SalePointReportFragment and a
 * RetailPeriodPreferenceManager. get() resolves both providers, fragment first and then manager,
 * and passes them in that order to SalePointReportModule. No scope is recorded, so each request
 * re-runs the module. Different consumers can see different periods if the fragment or the stored
 * preferences change between requests.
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
public final class SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * This provider supplies the first module argument. It is read on every get().
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  /**
   * This provider supplies the second module argument. It is also resolved on every get(), after
   * the fragment.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager manager) {
    // If the module returns a null period, NullPointerException is thrown here instead of it being
    // injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
