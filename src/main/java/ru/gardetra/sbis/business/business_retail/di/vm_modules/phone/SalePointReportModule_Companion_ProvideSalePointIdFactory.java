/*
 * Obtains the sale point id of the report as a String by passing the SalePointReportFragment from
 * fragmentProvider to SalePointReportModule.Companion.provideSalePointId$retail_report_release.
 * The id is reached through get() or the static provideSalePointId.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

/**
 * The SalePointId qualifier is recorded for this String binding, and no scope is recorded, so the
 * id is read again on each get().
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSalePointIdFactory implements Factory<String> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideSalePointIdFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment comes from its provider on every call, so the id follows the fragment currently
    // supplied.
    return provideSalePointId(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalePointIdFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointIdFactory(fragmentProvider);
  }

  public static String provideSalePointId(SalePointReportFragment fragment) {
    // A null id from the module throws NullPointerException before reaching any caller.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalePointId$retail_report_release(fragment));
  }
}
