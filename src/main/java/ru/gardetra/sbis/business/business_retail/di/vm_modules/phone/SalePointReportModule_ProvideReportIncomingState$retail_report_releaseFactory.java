/*
 * Produces @Named SaleQueryParams for injection. get() fetches the current SalePointReportFragment
 * and hands it to SalePointReportModule. No scope is recorded, so every request repeats the module
 * call. Consumers get separately derived params unless the component caches this binding.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * This provider is consulted once per get(). create() and the constructor both just store it.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideReportIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideReportIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // Throws NullPointerException when the module method returns null. This keeps the binding
    // non-nullable for every consumer.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportIncomingState$retail_report_release(fragment));
  }
}
