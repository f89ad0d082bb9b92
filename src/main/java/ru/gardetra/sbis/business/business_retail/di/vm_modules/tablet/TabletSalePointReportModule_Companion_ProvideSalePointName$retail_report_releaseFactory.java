/*
 * Obtains the sale point name String from the TabletSalePointReportFragment via
 * TabletSalePointReportModule.Companion.provideSalePointName$retail_report_release. The
 * constructor only stores the provider. Each get() resolves the fragment and passes it through the
 * static method, which refuses a null name.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * Invoked on every get(), since the factory keeps no name or fragment of its own.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Throws NullPointerException on a null name, so a @Named String injection point always
    // receives a value.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointName$retail_report_release(fragment));
  }
}
