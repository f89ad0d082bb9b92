/*
 * Creates a PagingScrollHelper for the summary screen by giving the RetailSummaryFragment to a
 * static RetailSummaryModule method. Unlike most of its neighbours it carries no qualifier, so it
 * satisfies a plain PagingScrollHelper request.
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

/**
 * Unscoped, so every get() yields whatever the module returns for a freshly resolved fragment; no
 * helper is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Resolution of the fragment is deferred to this call, not done when the factory is built.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Rejects a null helper with a NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
