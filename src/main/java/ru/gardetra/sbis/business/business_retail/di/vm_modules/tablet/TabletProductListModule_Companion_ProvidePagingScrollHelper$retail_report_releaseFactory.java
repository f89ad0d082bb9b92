/*
 * Builds the PagingScrollHelper for a TabletProductListFragment by resolving the fragment from its
 * provider and handing it to TabletProductListModule.Companion. The result goes through Dagger's
 * null check before it is returned. A null from the module therefore fails as a
 * NullPointerException at injection time rather than later, when the helper is used.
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
 * The qualifier metadata lists no qualifier, so this binding is matched by the PagingScrollHelper
 * type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call asks the provider for the fragment again and calls the module again, because this
    // class keeps no cached helper.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
