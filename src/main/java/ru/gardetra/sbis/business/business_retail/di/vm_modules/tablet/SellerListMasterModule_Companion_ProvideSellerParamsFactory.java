/*
 * Builds the SaleQueryParams for the SellerListFragment. get() fetches the fragment from
 * fragmentProvider, passes it to the companion's provideSellerParams and returns the params after
 * a null check. No qualifier or scope is declared, so the binding is unqualified and recomputed on
 * every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListMasterModule_Companion_ProvideSellerParamsFactory implements Factory<SaleQueryParams> {
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListMasterModule_Companion_ProvideSellerParamsFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerParams(fragmentProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideSellerParamsFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListMasterModule_Companion_ProvideSellerParamsFactory(fragmentProvider);
  }

  /**
   * Static so it can be called with a fragment already in hand; a null result from the companion
   * throws NullPointerException.
   */
  public static SaleQueryParams provideSellerParams(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideSellerParams(fragment));
  }
}
