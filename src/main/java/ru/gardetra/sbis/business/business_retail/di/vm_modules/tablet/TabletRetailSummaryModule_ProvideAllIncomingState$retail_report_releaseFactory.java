/*
 * Supplies SaleTreeQueryParams for injection by taking the TabletRetailSummaryFragment from its
 * provider and handing it to
 * TabletRetailSummaryModule.provideAllIncomingState$retail_report_release. Both get() and the
 * static method call the module afresh each time, with no caching. The empty scope metadata marks
 * the binding as unscoped, and the qualifier metadata records a javax.inject.Named qualifier on
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Held only as a provider, so the fragment is resolved when get() runs rather than when this
   * factory is built.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // Each call asks the provider for the fragment again, so the provider must be able to supply
    // one at any time get() may run.
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null SaleTreeQueryParams.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideAllIncomingState$retail_report_release(fragment));
  }
}
