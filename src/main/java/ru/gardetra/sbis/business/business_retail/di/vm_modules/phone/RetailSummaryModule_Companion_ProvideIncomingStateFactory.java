/*
 * Produces the SaleQueryParams for the retail summary screen. get resolves the fragment and passes
 * it to RetailSummaryModule.Companion, which builds the params.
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
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideIncomingStateFactory implements Factory<SaleQueryParams> {
  /**
   * Used only inside get, so building the factory does not depend on the fragment already
   * existing.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideIncomingStateFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Every call builds the params again, and no value is shared between injections.
    return provideIncomingState(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideIncomingStateFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState(RetailSummaryFragment fragment) {
    // Rejects a null result with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
