/*
 * Supplies an unqualified PagingScrollHelper built from an EmbeddedSaleListFragment. get()
 * resolves the fragment, calls the companion's providePagingScrollHelper and passes the result
 * through checkNotNullFromProvides, which throws NullPointerException on null. The scope metadata
 * names no scope, and the class keeps no instance, so each get() on this factory reruns the module
 * method.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Only stored, and dereferenced inside get(). The fragment therefore need not be available when
   * the factory is created.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
