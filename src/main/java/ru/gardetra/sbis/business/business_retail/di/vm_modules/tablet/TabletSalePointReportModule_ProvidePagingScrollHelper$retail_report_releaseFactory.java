/*
 * Supplies a PagingScrollHelper by passing the fragment from its provider to the static
 * providePagingScrollHelper method of TabletSalePointReportModule. Unlike most bindings beside it,
 * this one records no qualifier and no scope. Each get() therefore builds or fetches a helper
 * again through the module. A null helper is rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @SuppressWarnings("nullness:dereference.of.nullable")
  @Override
  public PagingScrollHelper get() {
    // The fragment provider is asked on every call, so separate injections each trigger their own
    // module call.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides raises NullPointerException if the module yields no helper.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
