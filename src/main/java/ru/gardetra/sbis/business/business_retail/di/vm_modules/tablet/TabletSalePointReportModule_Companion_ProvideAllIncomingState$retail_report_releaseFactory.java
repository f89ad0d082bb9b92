/*
 * Turns the TabletSalePointReportFragment into a SaleTreeQueryParams by passing it to
 * TabletSalePointReportModule.Companion.provideAllIncomingState$retail_report_release. get()
 * resolves the fragment through its provider, then the static method calls the module and rejects
 * a null result. create() only wraps the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Held as a provider so the fragment is looked up on each get() rather than once when the
   * factory is built.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // A null params object stops here with a NullPointerException, so consumers of the @Named
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
