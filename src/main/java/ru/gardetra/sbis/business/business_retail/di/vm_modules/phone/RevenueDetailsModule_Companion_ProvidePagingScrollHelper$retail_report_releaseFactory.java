/*
 * Supplies a PagingScrollHelper for the revenue details fragment by calling RevenueDetailsModule's
 * Companion object. The binding has no qualifier and no scope, so it is the plain
 * PagingScrollHelper type. Each get() resolves the fragment and asks the companion for a new
 * result. The static helper can also be called directly with a fragment, without providers.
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
public final class RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is resolved on every call, never cached in the factory.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RevenueDetailsFragment fragment) {
    // Routes through RevenueDetailsModule.Companion rather than a static module method; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
