/*
 * Supplies the SaleTreeQueryParams used as incoming state for the sale point report screen, which
 * SalePointReportModule.Companion derives from the SalePointReportFragment. get() fetches the
 * fragment from its Provider, and the static method forwards it to the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // No instance is kept between calls, so each get() builds the params again from whatever
  // fragment the Provider returns at that time.
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideReportAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideReportAllIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // keeps the Factory's non-null contract for consumers.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportAllIncomingState$retail_report_release(fragment));
  }
}
