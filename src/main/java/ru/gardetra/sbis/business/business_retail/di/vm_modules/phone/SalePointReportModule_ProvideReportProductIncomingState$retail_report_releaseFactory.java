/*
 * Provides @Named SaleProductQueryParams taken from the SalePointReportFragment. get() pulls the
 * fragment from fragmentProvider and passes it to SalePointReportModule. No scope is recorded, so
 * each request calls the module anew. The resulting params follow whatever state the fragment
 * holds at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * The fragment is resolved lazily through this provider on every get(), not captured once at
   * construction.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideReportProductIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideReportProductIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null module result into NullPointerException at the
    // injection site instead of handing null to a view model.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportProductIncomingState$retail_report_release(fragment));
  }
}
