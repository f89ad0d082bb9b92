/*
 * Supplies the SaleShiftQueryParams of the sale point report. It passes the
 * SalePointReportFragment from fragmentProvider to
 * SalePointReportModule.Companion.provideReportShiftIncomingState$retail_report_release, and get()
 * and the static provideReportShiftIncomingState share that single null-checked call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * The binding is unscoped and unqualified, so it is looked up by type only and the parameters are
 * produced anew each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportShiftIncomingStateFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportShiftIncomingStateFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // The fragment is fetched from its provider per call, so no shift parameters are cached in the
    // factory.
    return provideReportShiftIncomingState(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportShiftIncomingStateFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportShiftIncomingStateFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideReportShiftIncomingState(SalePointReportFragment fragment) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportShiftIncomingState$retail_report_release(fragment));
  }
}
