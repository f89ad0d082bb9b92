/*
 * Produces the SaleTreeQueryParams for the sale list detail screen by passing the
 * SaleListDetailFragment from its provider to
 * SaleListDetailModule.Companion.provideSaleTreeListIncomingState. It works like the list-state
 * binding but yields tree query params from the same fragment. get() resolves the fragment at call
 * time and routes through the static method. That method's null check turns a null module result
 * into NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory(
      Provider<SaleListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // Each call invokes the module afresh; no params are memoized in this factory.
    return provideSaleTreeListIncomingState(fragmentProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory create(
      Provider<SaleListDetailFragment> fragmentProvider) {
    return new SaleListDetailModule_Companion_ProvideSaleTreeListIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState(SaleListDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSaleTreeListIncomingState(fragment));
  }
}
