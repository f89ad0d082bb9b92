/*
 * Supplies the SaleProductQueryParams that the tablet product list starts from. The module method
 * provideProductListIncomingState$retail_report_release reads them from the
 * TabletProductListFragment, and each get() repeats that call with the fragment the provider
 * returns at that time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideProductListIncomingStateFactory implements Factory<SaleProductQueryParams> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideProductListIncomingStateFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Fetching the fragment inside get() means no params are computed until a consumer asks for
    // them.
    return provideProductListIncomingState(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductListIncomingStateFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideProductListIncomingStateFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState(
      TabletProductListFragment fragment) {
    // A null result from the module is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
