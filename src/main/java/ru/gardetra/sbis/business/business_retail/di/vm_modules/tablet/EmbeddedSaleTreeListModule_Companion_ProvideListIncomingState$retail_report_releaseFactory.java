/*
 * Supplies a Named-qualified SaleQueryParams derived from an EmbeddedSaleListFragment. Each get()
 * asks the provider for the fragment and hands it to the companion's provideListIncomingState. A
 * null result is rejected with checkNotNullFromProvides. Nothing is cached here, so repeated calls
 * rerun the module method against whatever fragment the provider returns at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Callable with an existing fragment and no factory. A null from the module method throws
   * NullPointerException here, just as it does through get().
   */
  public static SaleQueryParams provideListIncomingState$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
