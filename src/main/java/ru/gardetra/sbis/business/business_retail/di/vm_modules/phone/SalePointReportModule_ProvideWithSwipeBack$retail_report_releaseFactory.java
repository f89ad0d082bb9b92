/*
 * Produces a named Boolean for the sale point report fragment. get() obtains the fragment from its
 * provider, the module's static method computes the flag from it, and the primitive result is
 * autoboxed on return, with no caching between calls.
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
public final class SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  /**
   * Builds a new factory on each call, unlike the no-dependency factories that share a single
   * instance, because the fragment provider passed in becomes per-instance state.
   */
  public static SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
