/*
 * Supplies the Boolean bound under the WithSwipeBack qualifier, decided by the module's companion
 * method from the current SalePointReportFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  /**
   * Queried on every get(), so the result follows the fragment the provider returns at that time.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideWithSwipeBackFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module yields a primitive boolean, so the boxed value handed out is never null.
    return provideWithSwipeBack(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideWithSwipeBackFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack(SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
