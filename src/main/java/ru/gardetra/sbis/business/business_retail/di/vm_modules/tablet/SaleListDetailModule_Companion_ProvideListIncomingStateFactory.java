/*
 * Produces the SaleQueryParams for the sale list detail screen by handing the
 * SaleListDetailFragment from its provider to
 * SaleListDetailModule.Companion.provideListIncomingState. get() resolves the fragment at call
 * time and goes through the static provideListIncomingState. Its null check turns a null module
 * result into a NullPointerException. No result is kept, so each get() returns whatever the module
 * builds at that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideListIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public SaleListDetailModule_Companion_ProvideListIncomingStateFactory(
      Provider<SaleListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is resolved here rather than in the constructor, so the lookup waits until the
    // params are requested.
    return provideListIncomingState(fragmentProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideListIncomingStateFactory create(
      Provider<SaleListDetailFragment> fragmentProvider) {
    return new SaleListDetailModule_Companion_ProvideListIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState(SaleListDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideListIncomingState(fragment));
  }
}
