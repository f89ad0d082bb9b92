/*
 * Supplies a Named, unscoped Boolean taken from the retail summary fragment. Each get() resolves
 * the fragment again and re-asks RetailSummaryModule, so the value reflects the fragment's state
 * at the moment of the call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive, which is autoboxed here to satisfy Factory of Boolean.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the other helpers there is no null check.
   */
  public static boolean provideWithSwipeBack$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
