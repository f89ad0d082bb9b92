/*
 * Derives SaleQueryParams from a CashBoxListFragment through the companion of CashBoxListModule.
 * Each get() fetches the fragment and calls the companion method once. Other factories in this
 * package that need SaleQueryParams receive the value produced here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved per call; the result is not stored.
    return provideCashboxIncomingState(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideCashboxIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState(CashBoxListFragment fragment) {
    // A null from the companion is rejected with NullPointerException, so consumers of
    // SaleQueryParams can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
