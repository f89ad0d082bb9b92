/*
 * Resolves a @Named String from the SalePointReportFragment through SalePointReportModule. No
 * scope is recorded, so each get() reads the fragment from fragmentProvider again and calls the
 * module again. The value therefore reflects the fragment's state at the moment of the request.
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
public final class SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * This is the only input. It is consulted per request, and its result is passed straight to the
   * static module call.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      SalePointReportFragment fragment) {
    // If the module returns null, this throws NullPointerException instead of injecting a missing
    // id.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReceiverId$retail_report_release(fragment));
  }
}
