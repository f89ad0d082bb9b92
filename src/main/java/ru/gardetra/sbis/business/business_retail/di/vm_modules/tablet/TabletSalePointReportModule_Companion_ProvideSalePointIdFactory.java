/*
 * Supplies the String bound under the SalePointId qualifier, taken from the
 * TabletSalePointReportFragment via the module companion's
 * provideSalePointId$retail_report_release. get() pulls the fragment from fragmentProvider and
 * forwards it to the static provideSalePointId, and create() builds a new factory around a given
 * provider.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalePointIdFactory implements Factory<String> {
  /**
   * Not cached: each get() asks the provider for the fragment again.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointIdFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointId(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointIdFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointIdFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module yields null, so a
   * fragment with no sale point id fails at injection time instead of later.
   */
  public static String provideSalePointId(TabletSalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointId$retail_report_release(fragment));
  }
}
