/*
 * Supplies the Boolean bound under the IsOurCompany qualifier by reading it from the
 * TabletSalePointReportFragment through the module companion's
 * provideSalePointAsCompany$retail_report_release. get() resolves the fragment from
 * fragmentProvider and passes it to the static provideSalePointAsCompany, which can also be called
 * directly with a fragment in hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsOurCompany")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory implements Factory<Boolean> {
  /**
   * Resolved anew on every get(), so the result reflects whatever fragment the provider returns at
   * that moment.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSalePointAsCompany(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointAsCompanyFactory(fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() boxes it into a Boolean.
   */
  public static boolean provideSalePointAsCompany(TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointAsCompany$retail_report_release(fragment);
  }
}
