/*
 * Supplies the @Named SaleQueryParams for the retail summary screen, built by
 * RetailSummaryModule.Companion.provideIncomingState$retail_report_release from the
 * RetailSummaryFragment its provider yields. The factory holds only that provider and keeps no
 * instance between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call asks the provider for the fragment and the module for new params, so no earlier
    // result is reused.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException when the module yields null, so a missing
  // value fails at injection rather than later in the consumer.
  public static SaleQueryParams provideIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
