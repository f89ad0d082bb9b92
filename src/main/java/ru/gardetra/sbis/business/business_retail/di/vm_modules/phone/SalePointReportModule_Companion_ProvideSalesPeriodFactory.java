/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier, computed by the module from the
 * current SalePointReportFragment and the RetailPeriodPreferenceManager. It takes the same two
 * inputs as the sales period channel factory but is unscoped and yields a plain period value
 * rather than a channel. Each get() resolves both providers and rejects a null period.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  /**
   * Fragment source, read on every get() rather than stored at construction.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  /**
   * Preference manager source, also resolved anew on each get().
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriodFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are passed in the module's order, fragment then manager; swapping the two
    // providers would not compile since their types differ.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SalePointReportFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides turns a null period from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
