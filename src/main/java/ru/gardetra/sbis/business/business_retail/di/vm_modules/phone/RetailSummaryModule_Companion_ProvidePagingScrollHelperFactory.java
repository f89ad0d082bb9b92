/*
 * Builds the PagingScrollHelper for the retail summary fragment. get resolves the fragment from
 * its Provider and delegates to RetailSummaryModule.Companion, checking the result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Only the Provider is kept, and the fragment is fetched at the moment a helper is requested.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // There is no reuse: each call produces whatever the module returns for the current fragment.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(RetailSummaryFragment fragment) {
    // NullPointerException is thrown if the module returns null, so a missing helper fails at
    // injection and not later.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
