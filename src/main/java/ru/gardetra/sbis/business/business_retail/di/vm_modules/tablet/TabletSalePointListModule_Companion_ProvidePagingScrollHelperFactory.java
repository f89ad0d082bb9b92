/*
 * Builds the PagingScrollHelper for the tablet sale-point list. get() takes the current fragment
 * from fragmentProvider and passes it to the static providePagingScrollHelper, which delegates to
 * TabletSalePointListModule.Companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call goes through the module again. With no scope recorded in ScopeMetadata, nothing
    // here keeps one helper per fragment.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(TabletSalePointListFragment fragment) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
