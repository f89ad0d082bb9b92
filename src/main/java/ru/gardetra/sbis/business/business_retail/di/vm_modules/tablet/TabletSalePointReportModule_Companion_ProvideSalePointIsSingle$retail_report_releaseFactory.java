/*
 * Exposes a boolean read from the TabletSalePointReportFragment by
 * TabletSalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release as a @Named
 * Boolean. get() pulls the fragment from its provider on each call and delegates to the static
 * method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * A provider rather than a fragment, so resolution is deferred to get().
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean returned by the static method is boxed to Boolean to satisfy Factory<Boolean>.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Declared as a primitive boolean, so the result needs no null check.
   */
  public static boolean provideSalePointIsSingle$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
