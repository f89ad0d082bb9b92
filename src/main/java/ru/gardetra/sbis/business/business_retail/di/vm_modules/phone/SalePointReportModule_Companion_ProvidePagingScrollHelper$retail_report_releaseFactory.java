/*
 * Provides the PagingScrollHelper for the sale point report screen, which
 * SalePointReportModule.Companion builds from the SalePointReportFragment. get() obtains the
 * fragment and passes it to the static method, which null-checks the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The module is called on every get() with no caching here, so whether two consumers share a
    // helper depends on what the module returns.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
