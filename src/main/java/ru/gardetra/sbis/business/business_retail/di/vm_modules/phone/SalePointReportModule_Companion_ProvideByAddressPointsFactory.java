/*
 * Supplies the ByAddressPoints flag of the sale point report. It does this by asking
 * SalePointReportModule.Companion.provideByAddressPoints about the SalePointReportFragment taken
 * from fragmentProvider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * The binding is recorded under the ByAddressPoints qualifier with no scope, so each get() reads
 * the fragment and asks the module again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ByAddressPoints")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideByAddressPointsFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideByAddressPointsFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean here to fit Factory<Boolean>.
    return provideByAddressPoints(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideByAddressPointsFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideByAddressPointsFactory(fragmentProvider);
  }

  public static boolean provideByAddressPoints(SalePointReportFragment fragment) {
    // No null check is applied, since a primitive boolean cannot be null.
    return SalePointReportModule.Companion.provideByAddressPoints(fragment);
  }
}
