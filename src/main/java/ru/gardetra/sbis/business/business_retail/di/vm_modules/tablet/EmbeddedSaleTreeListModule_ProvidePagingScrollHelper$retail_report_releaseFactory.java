/*
 * Produces a PagingScrollHelper for the embedded sale list fragment by fetching the fragment and
 * passing it to the module's static provider method. Unlike most of its neighbours, its metadata
 * carries no scope and no qualifier. Nothing here caches, so every get() yields whatever the
 * module returns for that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // fragmentProvider.get() runs first, and its result is the only argument to the module method.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    // Rejects a null helper with NullPointerException, so the module must always return one.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
