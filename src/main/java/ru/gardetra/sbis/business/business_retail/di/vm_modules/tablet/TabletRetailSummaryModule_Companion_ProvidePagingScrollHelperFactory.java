/*
 * Builds the PagingScrollHelper for the tablet retail summary fragment. The component calls
 * create() with a fragment provider. Each get() then resolves the fragment and passes it to the
 * static providePagingScrollHelper, which delegates to the module companion.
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
public final class TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * The only state held here. It is not read until get() runs, so building the factory does not
   * touch the fragment.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(TabletRetailSummaryFragment fragment) {
    // A null from the companion becomes a NullPointerException before the helper reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
