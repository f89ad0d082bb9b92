/*
 * Produces a SalePeriodChannel from the report fragment and a RetailPeriodPreferenceManager. Both
 * are pulled from their providers on each get() and passed to the companion module method, whose
 * result must be non-null. This binding is qualified with javax.inject.Named and also carries
 * PerFragment scope metadata. The factory stores no channel, so each direct get() calls the module
 * again; sharing one channel within a fragment relies on the component applying the scope.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The static method's parameter order is fragment first, then manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  // create() only stores the two providers; nothing is resolved until get().
  public static SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
