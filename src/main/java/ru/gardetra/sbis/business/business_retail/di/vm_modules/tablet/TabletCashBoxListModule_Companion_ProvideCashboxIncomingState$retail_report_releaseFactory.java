/*
 * Supplies the SaleQueryParams for the tablet cash-box list from a TabletCashboxHostFragment,
 * under a Named qualifier. It goes through TabletCashBoxListModule's Companion. get() resolves the
 * fragment and forwards it, and null params are rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * The host fragment is resolved on each get(), so the params reflect the fragment returned at
   * that moment.
   */
  public final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // No params object is cached; every call asks the Companion again.
    return provideCashboxIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvideCashboxIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // Throws NullPointerException if the Companion returns null params.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideCashboxIncomingState$retail_report_release(fragment));
  }
}
