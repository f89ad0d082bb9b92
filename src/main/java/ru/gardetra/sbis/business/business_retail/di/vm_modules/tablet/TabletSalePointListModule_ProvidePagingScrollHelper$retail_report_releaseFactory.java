/*
 * Supplies an unqualified, unscoped PagingScrollHelper by resolving the fragment through its
 * provider and passing it to the static
 * TabletSalePointListModule.providePagingScrollHelper$retail_report_release. Its Companion-based
 * counterpart yields the same type, and neither carries a qualifier.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Not resolved until get(), so constructing the factory does not touch the fragment.
   */
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call runs the module method again, because nothing is stored between calls.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSalePointListFragment fragment) {
    // A null helper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
