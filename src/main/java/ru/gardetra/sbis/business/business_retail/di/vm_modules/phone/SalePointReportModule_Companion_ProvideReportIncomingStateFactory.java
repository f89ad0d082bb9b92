/*
 * Supplies the SaleQueryParams of the sale point report from
 * SalePointReportModule.Companion.provideReportIncomingState$retail_report_release, given the
 * SalePointReportFragment taken from fragmentProvider. Both get() and the static method route
 * through one null-checked call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * The binding is unscoped and unqualified, so it is keyed only by SaleQueryParams and is
 * recomputed per request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportIncomingStateFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The provider is queried each time, so no SaleQueryParams instance is kept between calls
    // here.
    return provideReportIncomingState(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportIncomingStateFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideReportIncomingState(SalePointReportFragment fragment) {
    // If the module yields null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportIncomingState$retail_report_release(fragment));
  }
}
