/*
 * Produces the SaleShiftQueryParams for the tablet shift list from
 * TabletShiftListStandaloneCashBoxFragment, through the module's companion method. No scope is
 * recorded and the factory caches nothing, so every get() fetches the fragment and builds a new
 * params value.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // Delegates to the static method, so the component and this factory share one path for
    // building the params.
    return provideShiftListIncomingState(fragmentProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider) {
    // create only wraps the provider; nothing is resolved until get() runs.
    return new TabletShiftListStandaloneModule_Companion_ProvideShiftListIncomingStateFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftListIncomingState(
      TabletShiftListStandaloneCashBoxFragment fragment) {
    // Rejects a null params value from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideShiftListIncomingState$retail_report_release(fragment));
  }
}
