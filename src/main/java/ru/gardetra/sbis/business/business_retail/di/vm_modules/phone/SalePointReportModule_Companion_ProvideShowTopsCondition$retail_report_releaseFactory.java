/*
 * Yields a Boolean flag for an unscoped binding qualified by javax.inject.Named. On each get() it
 * fetches the fragment and passes it to the companion module method. The static method returns a
 * primitive boolean, so no null check is applied and get() boxes the result.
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
public final class SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The flag is recomputed per request from the fragment the provider returns at that moment.
    return provideShowTopsCondition$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory(fragmentProvider);
  }

  // Public static entry point that takes an already-resolved fragment; it can be used without a
  // factory instance.
  public static boolean provideShowTopsCondition$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideShowTopsCondition$retail_report_release(fragment);
  }
}
