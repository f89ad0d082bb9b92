/*
 * Supplies a PagingScrollHelper by passing the TabletRevenueDetailsHostFragment to
 * providePagingScrollHelper$retail_report_release on TabletRevenueDetailsListModule.Companion, the
 * module's companion object, rather than on the module class itself. get() takes the fragment from
 * its provider each time and hands it to the static method, which checks the result for null. Both
 * metadata annotations are empty, so the binding is neither scoped nor qualified, which keeps it
 * distinct from the TabletRetailSummaryModule helper only by the fragment type it needs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * The host fragment's provider, queried once per get() instead of at construction.
   */
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No result is stored; each call builds through the companion method again.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // If the companion returns null, Dagger's check throws NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
