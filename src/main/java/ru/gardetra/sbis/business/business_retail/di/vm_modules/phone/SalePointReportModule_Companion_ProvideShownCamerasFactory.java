/*
 * Supplies the Boolean bound under the WithCameras qualifier, decided by the module from the
 * current SalePointReportFragment fetched on each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithCameras")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideShownCamerasFactory implements Factory<Boolean> {
  /**
   * Read only inside get(); building the factory does not touch the fragment.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideShownCamerasFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the module is autoboxed, so no null check is needed here.
    return provideShownCameras(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideShownCamerasFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideShownCamerasFactory(fragmentProvider);
  }

  public static boolean provideShownCameras(SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideShownCameras$retail_report_release(fragment);
  }
}
