/*
 * Supplies SaleProductQueryParams for the sale point report screen, which
 * SalePointReportModule.Companion derives from the SalePointReportFragment. create() only stores
 * the Provider; the fragment is first requested when get() runs, and the static method null-checks
 * what the module returns.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportProductIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  // The Provider is held rather than resolved in the constructor, so building this factory never
  // touches the fragment.
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportProductIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideReportProductIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportProductIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportProductIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideReportProductIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A null result from the module throws NullPointerException, with a message naming the
    // @Provides method, instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportProductIncomingState$retail_report_release(fragment));
  }
}
