/*
 * Reads a Named boolean from the RetailSummaryFragment through RetailSummaryModule.Companion each
 * time it is asked. The fragment is resolved from its provider when get() runs, not at
 * construction.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * Unscoped, so nothing is cached and each get() reads the fragment again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is applied; get() boxes it into Boolean for the
   * Factory contract.
   */
  public static boolean provideWithSwipeBack$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
