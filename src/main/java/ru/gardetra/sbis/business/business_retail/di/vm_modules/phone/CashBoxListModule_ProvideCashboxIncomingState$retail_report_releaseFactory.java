/*
 * Supplies the cash-box list screen's SaleQueryParams by passing the fragment taken from
 * fragmentProvider to CashBoxListModule.provideCashboxIncomingState. get() asks the provider for
 * the fragment on every call and hands it to the static provide method, which turns a null result
 * into an error. The factory keeps no result of its own.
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

/**
 * The empty scope metadata marks the binding as unscoped, so each get() runs the module method
 * again. The Named qualifier tag means consumers must ask for this SaleQueryParams under its name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * The constructor only stores this provider, so the fragment does not need to exist until the
   * first get().
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      CashBoxListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
