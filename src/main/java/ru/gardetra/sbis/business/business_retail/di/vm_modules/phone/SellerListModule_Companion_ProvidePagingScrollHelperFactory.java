/*
 * Supplies the PagingScrollHelper for the seller list screen, built by the module method on
 * SellerListModule.Companion from the SellerListFragment that the provider returns on each get.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The binding is unscoped and no helper is cached here, so two get calls produce two module
    // calls.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(SellerListFragment fragment) {
    // A null helper from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
