/*
 * Builds the SaleTreeQueryParams for the retail summary screen from a RetailSummaryFragment. get
 * resolves the fragment from its Provider and delegates to
 * RetailSummaryModule.Companion.provideAllIncomingState.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideAllIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Looked up on each get and not captured at construction, so the params follow the fragment's
   * state at injection time.
   */
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideAllIncomingStateFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The factory holds no result, so every call rebuilds the params.
    return provideAllIncomingState(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideAllIncomingStateFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideAllIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState(RetailSummaryFragment fragment) {
    // A null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
