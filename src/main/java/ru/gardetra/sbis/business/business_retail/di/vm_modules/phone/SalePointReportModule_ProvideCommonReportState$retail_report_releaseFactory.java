/*
 * Derives a Boolean for an unscoped binding qualified with javax.inject.Named. get() pulls the
 * fragment from its provider and passes it to a static method declared on SalePointReportModule
 * itself, not on its Companion. The primitive result is boxed and cannot be null, so no check is
 * made.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory implements Factory<Boolean> {
  // Fragment provider; it is dereferenced only inside get().
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideCommonReportState$retail_report_release(fragmentProvider.get());
  }

  // create() just wraps the provider; it does not resolve the fragment.
  public static SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideCommonReportState$retail_report_release(
      SalePointReportFragment fragment) {
    // Static call; no module instance is required.
    return SalePointReportModule.provideCommonReportState$retail_report_release(fragment);
  }
}
