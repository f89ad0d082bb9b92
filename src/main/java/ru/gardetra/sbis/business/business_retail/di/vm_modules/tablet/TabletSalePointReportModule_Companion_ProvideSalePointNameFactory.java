/*
 * Supplies the String bound under the SalePointName qualifier, read from the
 * TabletSalePointReportFragment through the module companion's
 * provideSalePointName$retail_report_release. Data flows from fragmentProvider through get() to
 * the static provideSalePointName, which checks the module's answer for null before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalePointNameFactory implements Factory<String> {
  /**
   * Each get() calls this provider again; the factory keeps no copy of the fragment or of the
   * name.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointNameFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointNameFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointNameFactory(fragmentProvider);
  }

  /**
   * A null name from the module makes checkNotNullFromProvides throw NullPointerException, so
   * injected names are never null.
   */
  public static String provideSalePointName(TabletSalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointName$retail_report_release(fragment));
  }
}
