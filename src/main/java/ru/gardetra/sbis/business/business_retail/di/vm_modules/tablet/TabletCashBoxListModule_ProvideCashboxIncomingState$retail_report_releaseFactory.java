/*
 * Produces a SaleQueryParams by handing the host TabletCashboxHostFragment, fetched afresh on each
 * get(), to a static method on TabletCashBoxListModule itself rather than its Companion. A null
 * return is rejected by Preconditions with a NullPointerException, so it never reaches an
 * injection site.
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

/**
 * Unscoped and uncached, so repeated get() calls re-read the fragment each time. The Named
 * qualifier separates this SaleQueryParams from any unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<TabletCashboxHostFragment> hostFragmentProvider;

  public TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideCashboxIncomingState$retail_report_release(hostFragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    return new TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory(hostFragmentProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the fragment, so both paths get the same
   * null check.
   */
  public static SaleQueryParams provideCashboxIncomingState$retail_report_release(
      TabletCashboxHostFragment hostFragment) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideCashboxIncomingState$retail_report_release(hostFragment));
  }
}
