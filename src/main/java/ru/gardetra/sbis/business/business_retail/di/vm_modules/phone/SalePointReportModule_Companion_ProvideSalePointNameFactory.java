/*
 * Supplies the String bound under the SalePointName qualifier, read from the current
 * SalePointReportFragment by the module's companion method. Each get() fetches the fragment anew
 * and rejects a null result before it reaches any consumer.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName")
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalePointNameFactory implements Factory<String> {
  /**
   * Asked for its fragment on every get(), so the name reflects whatever fragment the provider
   * returns at that moment.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideSalePointNameFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalePointNameFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointNameFactory(fragmentProvider);
  }

  public static String provideSalePointName(SalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // an injected name is never null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalePointName$retail_report_release(fragment));
  }
}
