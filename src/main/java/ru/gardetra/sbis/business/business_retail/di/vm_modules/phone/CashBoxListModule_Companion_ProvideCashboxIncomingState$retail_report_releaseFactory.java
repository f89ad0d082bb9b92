/*
 * Derives SaleQueryParams from a CashBoxListFragment through the companion object of
 * CashBoxListModule. Dagger calls get(), which resolves the fragment and forwards it to the static
 * provide method. Code that already holds the fragment can call that method directly. The factory
 * keeps no result, so each get() calls the companion again.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved on every get(); the fragment must be available by the time the params are requested.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      CashBoxListFragment fragment) {
    // The call goes through the Companion instance, so no module object has to be passed in. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
