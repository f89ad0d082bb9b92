/*
 * Provides the IsOurCompany flag for the sale point report. It passes the SalePointReportFragment
 * from fragmentProvider to
 * SalePointReportModule.Companion.provideCommonReportState$retail_report_release and returns its
 * boolean, either boxed by get() or raw from the static method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * Only the IsOurCompany qualifier is recorded, with no scope, so every get() recomputes the flag
 * from the current fragment.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideCommonReportStateFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideCommonReportStateFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxing to Boolean happens here, and the static method keeps the primitive for direct
    // callers.
    return provideCommonReportState(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideCommonReportStateFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideCommonReportStateFactory(fragmentProvider);
  }

  public static boolean provideCommonReportState(SalePointReportFragment fragment) {
    // No null check is used because the module returns a primitive boolean.
    return SalePointReportModule.Companion.provideCommonReportState$retail_report_release(fragment);
  }
}
