/*
 * Creates a @Named SalePeriodChannel from the SalePointReportFragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment and then the manager and passes both
 * to SalePointReportModule. The PerFragment scope recorded here is applied by the component
 * wrapping this factory, because get() calls the module on each invocation. Consumers share one
 * channel only when the component caches it.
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
public final class SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * This provider supplies the first argument to the module. Its order in the constructor matches
   * the call in get().
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  /**
   * This provider supplies the second argument. It is resolved after the fragment on each get().
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the module raises NullPointerException here, so injected consumers
    // always get a channel object.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
