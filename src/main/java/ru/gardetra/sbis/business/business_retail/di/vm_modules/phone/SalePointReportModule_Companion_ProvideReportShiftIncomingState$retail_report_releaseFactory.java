/*
 * Supplies SaleShiftQueryParams for the sale point report screen from the SalePointReportFragment
 * through SalePointReportModule.Companion. Control goes from get() to the fragment Provider, then
 * into the static method and on to the module, and the module's result is null-checked on the way
 * back.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  // Each get() queries this Provider again; the factory holds no other state.
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // If the fragment Provider throws, the module is never called.
    return provideReportShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideReportShiftIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A NullPointerException is raised here when the module returns null, so consumers can treat
    // the params as always present.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportShiftIncomingState$retail_report_release(fragment));
  }
}
