/*
 * Reads the screen receiver id for the sale point report as a String. It does this by passing the
 * SalePointReportFragment from fragmentProvider to
 * SalePointReportModule.Companion.provideReceiverId$retail_report_release, through either get() or
 * the static provideReceiverId.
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
 * The ScreenReceiverId qualifier is recorded for this String binding, and no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReceiverIdFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched on every call, so nothing is cached in this factory.
    return provideReceiverId(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReceiverIdFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(SalePointReportFragment fragment) {
    // An id of null from the module raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
