/*
 * Supplies a Boolean bound under a javax.inject.Named qualifier, computed from the tablet summary
 * fragment by
 * TabletRetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release. get()
 * resolves the fragment from fragmentProvider and forwards it to the static method. The module
 * returns a primitive boolean, so no null check is applied, and get() boxes it into Boolean for
 * the Factory contract.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Asked for the fragment on each get().
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is boxed here, so the result is never null.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    // A new factory per call, wrapping the given provider.
    return new TabletRetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    // No checkNotNullFromProvides, since a primitive result cannot be null.
    return TabletRetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
