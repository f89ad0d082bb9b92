/*
 * Provides a PagingScrollHelper for a TabletProductListFragment by calling the static provider
 * method on TabletProductListModule itself. The fragment is resolved on each get() and the result
 * is null-checked. No helper is cached here, and a null from the module stops injection with a
 * NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * The empty qualifier metadata means this binding is matched by the PagingScrollHelper type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // get() resolves the fragment and then calls the static method, so injected calls and direct
    // calls share one code path and one null check.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
