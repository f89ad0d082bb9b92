/*
 * Supplies the Named SaleQueryParams taken from the RetailSummaryFragment via a static
 * RetailSummaryModule method. It mirrors the SaleTreeQueryParams factory and differs only in the
 * type returned and the module method called.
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
public final class RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment provider is consulted on every call, so the module sees whatever fragment the
    // provider yields at injection time, not one captured at construction.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null from the module ends in a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideIncomingState$retail_report_release(fragment));
  }
}
