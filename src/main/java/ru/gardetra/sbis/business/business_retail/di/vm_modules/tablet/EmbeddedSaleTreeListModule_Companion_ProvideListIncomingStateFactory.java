/*
 * Supplies the unqualified SaleQueryParams by deriving it from the EmbeddedSaleListFragment
 * through EmbeddedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release. Any
 * injection point that asks for plain SaleQueryParams, in a component holding this binding,
 * receives this value. Nothing is cached, so each request asks the module again.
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
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory implements Factory<SaleQueryParams> {
  /**
   * The fragment is resolved on every get(), so the params are taken from whichever fragment the
   * provider returns at that time.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideListIncomingStateFactory(fragmentProvider);
  }

  /**
   * A null SaleQueryParams from the module throws NullPointerException. Code that reads fields
   * from the injected params therefore never receives null.
   */
  public static SaleQueryParams provideListIncomingState(EmbeddedSaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
