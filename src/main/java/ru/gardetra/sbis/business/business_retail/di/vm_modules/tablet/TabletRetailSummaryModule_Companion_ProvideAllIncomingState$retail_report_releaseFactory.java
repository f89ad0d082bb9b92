/*
 * Supplies the SaleTreeQueryParams bound under a javax.inject.Named qualifier for the tablet
 * summary screen. get() resolves a TabletRetailSummaryFragment from fragmentProvider and passes it
 * to the static method, which calls
 * TabletRetailSummaryModule.Companion.provideAllIncomingState$retail_report_release. The
 * ScopeMetadata names no scope and the class holds no result, so each get() runs the module call
 * again.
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
public final class TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * The fragment is asked for anew on every get(), and no fragment reference is kept between
   * calls.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // If the module call returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of passing null on.
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Builds a new factory on each call, wrapping the given provider.
   */
  public static TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds the fragment get the value without any factory instance.
   */
  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
