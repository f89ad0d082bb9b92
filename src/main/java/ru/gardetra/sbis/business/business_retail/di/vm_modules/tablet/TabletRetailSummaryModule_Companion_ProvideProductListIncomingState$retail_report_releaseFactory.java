/*
 * Supplies the SaleProductQueryParams bound under a javax.inject.Named qualifier, built from the
 * tablet summary fragment by
 * TabletRetailSummaryModule.Companion.provideProductListIncomingState$retail_report_release. get()
 * resolves the fragment through fragmentProvider and forwards it to the static method, which
 * guards the result against null. The empty ScopeMetadata and the lack of any stored value mean
 * each get() produces a fresh result from the module.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * Not resolved until get(); building the factory does not touch the fragment.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Fragment first, then the module call, on every invocation.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // Always constructs a new factory around the supplied provider.
    return new TabletRetailSummaryModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // A null from the module raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
