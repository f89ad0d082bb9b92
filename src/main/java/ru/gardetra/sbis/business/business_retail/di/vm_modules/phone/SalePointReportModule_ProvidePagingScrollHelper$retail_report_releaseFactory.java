/*
 * Supplies a PagingScrollHelper to the dependency graph. It takes the current
 * SalePointReportFragment from its provider and passes it to SalePointReportModule. No scope or
 * qualifier is recorded, so each get() has the module build the helper again unless the component
 * wraps this factory.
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
public final class SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * This provider is read on every get(), so the fragment is resolved when a helper is requested,
   * not when the factory is built.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
