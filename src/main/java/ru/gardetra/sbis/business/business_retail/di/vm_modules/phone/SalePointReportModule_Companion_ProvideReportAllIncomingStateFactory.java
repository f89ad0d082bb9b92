/*
 * Supplies the SaleTreeQueryParams of the sale point report by handing the SalePointReportFragment
 * from fragmentProvider to
 * SalePointReportModule.Companion.provideReportAllIncomingState$retail_report_release. The
 * instance get() and the static provideReportAllIncomingState reach the same module call and null
 * check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * No scope and no qualifier are recorded, so the type alone identifies the binding and the module
 * runs on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The fragment is obtained from its provider at call time, so the parameters reflect the
    // fragment current at that moment.
    return provideReportAllIncomingState(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportAllIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideReportAllIncomingState(SalePointReportFragment fragment) {
    // A null parameter object from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportAllIncomingState$retail_report_release(fragment));
  }
}
