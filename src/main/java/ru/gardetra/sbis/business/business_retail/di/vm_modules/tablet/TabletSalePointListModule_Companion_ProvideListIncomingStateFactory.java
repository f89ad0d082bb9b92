/*
 * Supplies the SaleQueryParams for the tablet sale-point list by asking
 * TabletSalePointListModule.Companion to derive them from the fragment. get() pulls the fragment
 * from its provider and hands it to the static provideListIncomingState, which rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideListIncomingStateFactory implements Factory<SaleQueryParams> {
  // Source of the fragment. It is queried anew on every get(), so neither the fragment nor the
  // resulting parameters are cached here.
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideListIncomingStateFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideListIncomingStateFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideListIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState(TabletSalePointListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SaleQueryParams.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
