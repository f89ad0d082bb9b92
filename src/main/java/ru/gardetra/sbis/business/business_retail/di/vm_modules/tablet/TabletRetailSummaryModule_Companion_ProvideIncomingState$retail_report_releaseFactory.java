/*
 * Supplies the SaleQueryParams bound under a javax.inject.Named qualifier by handing the tablet
 * summary fragment to
 * TabletRetailSummaryModule.Companion.provideIncomingState$retail_report_release. get() takes the
 * fragment from fragmentProvider and delegates to the static method. The ScopeMetadata is empty
 * and no value is stored here, so every get() repeats the module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Read on each get(); the factory itself holds no fragment.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved before the module is called, so a failure to supply it stops the
    // call early.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Returns a new factory per call, unlike a shared-instance factory.
   */
  public static TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // A null result from the module ends in NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
