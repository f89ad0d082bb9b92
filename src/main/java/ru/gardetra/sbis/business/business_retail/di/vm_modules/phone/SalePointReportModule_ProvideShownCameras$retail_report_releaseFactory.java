/*
 * Resolves a named Boolean for the sale point report fragment by fetching the fragment from
 * fragmentProvider on every get() and passing it to the module's static method. Nothing is cached
 * here, so each injection repeats both the fragment lookup and the module call.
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
public final class SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Kept as a Provider rather than a fragment, so the fragment is resolved lazily at get() time,
   * not when the factory is built.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideShownCameras$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideShownCameras$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.provideShownCameras$retail_report_release(fragment);
  }
}
