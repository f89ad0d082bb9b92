/*
 * Supplies an unqualified, unscoped PagingScrollHelper for the tablet sale point list. get() pulls
 * the fragment from its provider and hands it to TabletSalePointListModule.Companion, so each
 * request yields whatever the module returns for the current fragment.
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

/**
 * QualifierMetadata is empty here, unlike the neighbouring bindings, so this helper is matched by
 * its type alone rather than by a Named qualifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointListFragment fragment) {
    // A null result from the module is turned into a NullPointerException by
    // checkNotNullFromProvides rather than passed on.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
