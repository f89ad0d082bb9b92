/*
 * Supplies the SaleQueryParams incoming state for the sale point report screen, which
 * SalePointReportModule.Companion builds from the SalePointReportFragment. It follows the same
 * flow as the other incoming-state factories in this package and differs only in the params type
 * it returns.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved on each call and nothing is cached, so repeated get() calls may
    // return distinct params objects.
    return provideReportIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideReportIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // This static entry point serves callers that already hold the fragment. A null from the
    // module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportIncomingState$retail_report_release(fragment));
  }
}
