/*
 * Supplies the SaleProductQueryParams for the tablet retail summary screen, derived from its
 * fragment. get() resolves the fragment and hands it to the static
 * provideProductListIncomingState, which calls the module companion and checks the value for null.
 * create() is a plain constructor wrapper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory implements Factory<SaleProductQueryParams> {
  /**
   * Resolved lazily inside get(), so the fragment must be available when the params are first
   * requested, not when the factory is built.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    return provideProductListIncomingState(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideProductListIncomingStateFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState(
      TabletRetailSummaryFragment fragment) {
    // Throws NullPointerException if the companion yields null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
