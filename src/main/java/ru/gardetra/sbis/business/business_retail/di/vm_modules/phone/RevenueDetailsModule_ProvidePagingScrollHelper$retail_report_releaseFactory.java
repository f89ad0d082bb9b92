/*
 * Supplies an unqualified, unscoped PagingScrollHelper for the revenue details fragment by calling
 * RevenueDetailsModule directly rather than its Companion. Each get() resolves the fragment and
 * asks the module for a new helper, which is checked against null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment comes from its provider on each call, so no fragment reference is kept by the
    // factory.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RevenueDetailsFragment fragment) {
    // Calls the module class itself, not RevenueDetailsModule.Companion; a null helper throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
