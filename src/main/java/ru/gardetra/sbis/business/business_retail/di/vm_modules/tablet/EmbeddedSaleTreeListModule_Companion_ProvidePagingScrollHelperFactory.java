/*
 * Supplies the unqualified PagingScrollHelper for the embedded sale list. It hands the
 * EmbeddedSaleListFragment from its provider to
 * EmbeddedSaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release. The
 * binding is unscoped, so each get() obtains a helper from the module again rather than sharing
 * one.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Stores the provider only. The fragment is resolved each time a helper is requested.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already have the fragment. A null helper from the module is
   * rejected with NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper(EmbeddedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
