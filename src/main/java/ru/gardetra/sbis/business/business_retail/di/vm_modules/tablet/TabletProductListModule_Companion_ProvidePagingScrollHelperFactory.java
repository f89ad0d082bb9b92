/*
 * Supplies the PagingScrollHelper for the tablet product list. It passes the
 * TabletProductListFragment to
 * TabletProductListModule.Companion.providePagingScrollHelper$retail_report_release, and get()
 * keeps no instance between calls, so each request calls the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is resolved on each request, not when the factory is built.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(TabletProductListFragment fragment) {
    // Null from the module method turns into a NullPointerException here, so consumers never get a
    // null helper.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
