/*
 * Supplies a receiver id String for the sale point report screen, which
 * SalePointReportModule.Companion takes from the SalePointReportFragment. get() resolves the
 * fragment, and the static method passes the module's value through a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // This Provider is queried on each get(); the id is never stored in this factory.
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(SalePointReportFragment fragment) {
    // Only null is rejected, with NullPointerException; the content of the string is not checked.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
