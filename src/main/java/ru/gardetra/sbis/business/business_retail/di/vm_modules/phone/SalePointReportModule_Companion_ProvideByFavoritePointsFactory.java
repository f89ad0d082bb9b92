/*
 * Answers the FavPoints flag of the sale point report. The SalePointReportFragment from
 * fragmentProvider goes to SalePointReportModule.Companion, whose boolean answer is returned
 * either through get() or through the static provideByFavoritePoints.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * The binding is unscoped and recorded under the FavPoints qualifier, so each get() asks the
 * module again rather than reusing an earlier answer.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FavPoints")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideByFavoritePointsFactory implements Factory<Boolean> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideByFavoritePointsFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed into the Boolean that Factory<Boolean> requires.
    return provideByFavoritePoints(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideByFavoritePointsFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideByFavoritePointsFactory(fragmentProvider);
  }

  public static boolean provideByFavoritePoints(SalePointReportFragment fragment) {
    // The module's primitive result is returned as it is, since a boolean has nothing to
    // null-check.
    return SalePointReportModule.Companion.provideByFavoritePoints$retail_report_release(fragment);
  }
}
