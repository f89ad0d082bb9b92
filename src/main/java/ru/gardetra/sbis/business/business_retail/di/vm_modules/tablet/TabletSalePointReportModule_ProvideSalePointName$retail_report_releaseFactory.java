/*
 * Supplies a String bound under a javax.inject.Named qualifier by asking
 * TabletSalePointReportModule for it, using the TabletSalePointReportFragment from the injected
 * provider. Callers can use create() and then get(), which resolves the fragment again on each
 * call. They can also call the static method directly when they already hold a fragment. Both
 * paths end in the same null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null name.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalePointName$retail_report_release(fragment));
  }
}
