/*
 * Supplies @Named SaleShiftQueryParams for the tablet shift host, produced by TabletShiftModule's
 * Companion from the TabletShiftHostFragment. It matches the standalone shift-list params factory
 * except for the fragment type and for calling the Companion. Because the binding is unscoped,
 * each injection runs the companion method anew.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // Each call resolves the fragment afresh; nothing is stored between calls.
    return provideShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider) {
    return new TabletShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(
      TabletShiftHostFragment fragment) {
    // A null from the companion becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideShiftIncomingState$retail_report_release(fragment));
  }
}
