/*
 * Supplies the SaleProductQueryParams of the sale point report. The SalePointReportFragment from
 * fragmentProvider goes to
 * SalePointReportModule.Companion.provideReportProductIncomingState$retail_report_release, reached
 * through get() or the static provideReportProductIncomingState.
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

/**
 * No scope and no qualifier are recorded, so the binding is found by type and the module method is
 * invoked again for every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory implements Factory<SaleProductQueryParams> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Each call reads the fragment afresh, so the result follows the fragment the provider hands
    // out at that moment.
    return provideReportProductIncomingState(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportProductIncomingStateFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideReportProductIncomingState(
      SalePointReportFragment fragment) {
    // A null result from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportProductIncomingState$retail_report_release(fragment));
  }
}
