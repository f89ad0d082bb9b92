/*
 * Supplies the Boolean bound under the IsSingle qualifier for the sale point report. get() takes
 * the current SalePointReportFragment from the provider and passes it to the module's companion
 * method, which decides the value.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalePointIsSingleFactory implements Factory<Boolean> {
  /**
   * Only read inside get(), so the fragment is resolved when a value is asked for, not when the
   * factory is built.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideSalePointIsSingleFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here, so get() never returns null and needs no null check.
    return provideSalePointIsSingle(fragmentProvider.get());
  }

  /**
   * Builds a new factory around the given provider each call; the factory itself keeps no cached
   * value.
   */
  public static SalePointReportModule_Companion_ProvideSalePointIsSingleFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointIsSingleFactory(fragmentProvider);
  }

  public static boolean provideSalePointIsSingle(SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
