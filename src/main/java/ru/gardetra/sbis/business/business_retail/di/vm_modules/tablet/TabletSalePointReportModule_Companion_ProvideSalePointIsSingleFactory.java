/*
 * Supplies the Boolean bound under the IsSingle qualifier by asking the module companion's
 * provideSalePointIsSingle$retail_report_release about the TabletSalePointReportFragment. get()
 * obtains the fragment from fragmentProvider, calls the static provideSalePointIsSingle and boxes
 * the primitive result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory implements Factory<Boolean> {
  /**
   * Held so the fragment is looked up lazily, at each get(), rather than when create() builds the
   * factory.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSalePointIsSingle(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointIsSingleFactory(fragmentProvider);
  }

  /**
   * The primitive return type rules out null, which is why no Preconditions check wraps this call.
   */
  public static boolean provideSalePointIsSingle(TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
