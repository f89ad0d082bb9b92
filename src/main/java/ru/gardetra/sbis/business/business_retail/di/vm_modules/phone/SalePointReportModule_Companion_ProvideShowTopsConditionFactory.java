/*
 * Supplies the Boolean bound under the ShowTopSellers qualifier. get() fetches the current
 * SalePointReportFragment and lets the module's companion method decide from it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ShowTopSellers")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideShowTopsConditionFactory implements Factory<Boolean> {
  /**
   * Resolved on every get(), so the value follows whichever fragment the provider currently
   * returns.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideShowTopsConditionFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, so the boxed result is never null.
    return provideShowTopsCondition(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideShowTopsConditionFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideShowTopsConditionFactory(fragmentProvider);
  }

  public static boolean provideShowTopsCondition(SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideShowTopsCondition$retail_report_release(fragment);
  }
}
