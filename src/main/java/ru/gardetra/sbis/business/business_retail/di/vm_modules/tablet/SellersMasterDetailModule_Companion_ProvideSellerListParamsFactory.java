/*
 * Supplies the SaleQueryParams for the seller list by taking the SellersMasterDetailFragment from
 * its provider and handing it to SellersMasterDetailModule.Companion.provideSellerListParams. The
 * binding carries no qualifier and no scope, so each get() results in a fresh module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideSellerListParamsFactory implements Factory<SaleQueryParams> {
  // Held as a Provider so the fragment is looked up when get() runs, not when create() builds the
  // factory.
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public SellersMasterDetailModule_Companion_ProvideSellerListParamsFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListParams(fragmentProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideSellerListParamsFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider) {
    return new SellersMasterDetailModule_Companion_ProvideSellerListParamsFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListParams(SellersMasterDetailFragment fragment) {
    // Dagger's check makes a null params object fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideSellerListParams(fragment));
  }
}
