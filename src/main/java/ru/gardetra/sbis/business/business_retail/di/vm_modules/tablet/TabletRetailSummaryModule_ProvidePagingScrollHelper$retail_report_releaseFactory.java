/*
 * Supplies a PagingScrollHelper built by
 * TabletRetailSummaryModule.providePagingScrollHelper$retail_report_release from the
 * TabletRetailSummaryFragment. get() fetches the fragment from its provider on every call and
 * passes it to the static helper, which checks the result for null. Both metadata annotations are
 * empty, so this binding has neither a scope nor a qualifier.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Fragment source read lazily on each get(), never at construction.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Delegates to the static method so that injection through the factory and direct static use
    // share one path.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
