/*
 * Obtains the PagingScrollHelper for the sale point report from SalePointReportModule.Companion,
 * feeding it the SalePointReportFragment taken from fragmentProvider. get() and the static
 * providePagingScrollHelper lead to the same call.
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

/**
 * The binding is unscoped and unqualified, so the helper is requested from the module on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // fragmentProvider is read anew on each call, so the helper is built from whatever fragment
    // the provider returns at that moment.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(SalePointReportFragment fragment) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
