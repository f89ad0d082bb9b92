/*
 * Extracts the sale point id String from the TabletSalePointReportFragment through
 * TabletSalePointReportModule.Companion.provideSalePointId$retail_report_release. get() resolves
 * the fragment from its provider at call time and passes it to the static method, which enforces a
 * non-null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * No scope is recorded, so the id is read from the fragment anew on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // If the module returns null, NullPointerException is thrown here and injection fails instead
    // of delivering a null id.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointId$retail_report_release(fragment));
  }
}
