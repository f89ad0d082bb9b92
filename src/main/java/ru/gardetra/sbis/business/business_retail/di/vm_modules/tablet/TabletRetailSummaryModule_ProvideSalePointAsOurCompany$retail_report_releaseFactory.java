/*
 * Supplies a Boolean computed by
 * TabletRetailSummaryModule.provideSalePointAsOurCompany$retail_report_release from the
 * TabletRetailSummaryFragment. The fragment is taken from its provider on each get(), and the
 * binding is unscoped and javax.inject.Named qualified.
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
public final class TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Read on each get(), so the flag reflects the fragment at call time.
   */
  public final Provider<TabletRetailSummaryFragment> fragmentProvider;

  public TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean to satisfy Factory.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<TabletRetailSummaryFragment> fragmentProvider) {
    return new TabletRetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * No null check is needed or present, because a primitive boolean can never be null.
   */
  public static boolean provideSalePointAsOurCompany$retail_report_release(
      TabletRetailSummaryFragment fragment) {
    return TabletRetailSummaryModule.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
