/*
 * Supplies SaleShiftQueryParams for the standalone shift list by taking the cash-box fragment from
 * its provider and handing it to TabletShiftListStandaloneModule. The binding is @Named but
 * unscoped, so each get() runs the module method again and returns whatever it yields that time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

/**
 * An empty ScopeMetadata marks the binding as unscoped, so the component does not cache its
 * result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    return provideShiftListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    return new TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  // Static entry point that skips the Provider, for callers already holding the fragment; the
  // result is null-checked the same way as through get().
  public static SaleShiftQueryParams provideShiftListIncomingState$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
