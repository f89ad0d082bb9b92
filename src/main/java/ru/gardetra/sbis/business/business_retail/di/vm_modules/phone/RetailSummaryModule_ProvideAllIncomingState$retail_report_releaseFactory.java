/*
 * Extracts the Named SaleTreeQueryParams for the summary screen from the RetailSummaryFragment.
 * Unlike the companion factories, it calls a static method directly on RetailSummaryModule, and it
 * resolves the fragment only when get() runs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * No scope is recorded, so every injection point gets the result of a fresh module call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Passes the fragment to the module and throws NullPointerException if the module yields null,
   * so injected params are never null.
   */
  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideAllIncomingState$retail_report_release(fragment));
  }
}
