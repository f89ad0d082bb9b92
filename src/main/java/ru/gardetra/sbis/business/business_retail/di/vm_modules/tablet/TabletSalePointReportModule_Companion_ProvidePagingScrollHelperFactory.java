/*
 * Builds the PagingScrollHelper for the tablet sale-point report. get() takes the fragment from
 * fragmentProvider and hands it to the static providePagingScrollHelper, which delegates to
 * TabletSalePointReportModule.Companion and checks the result for null.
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
public final class TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  // Wraps the given provider in a new factory. The provider itself is not called until get().
  public static TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(TabletSalePointReportFragment fragment) {
    // ScopeMetadata records no scope, so every get() returns whatever the module produces afresh.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
