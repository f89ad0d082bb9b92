/*
 * Supplies a PagingScrollHelper for the SellerListFragment. get() fetches the fragment from
 * fragmentProvider, passes it to the companion's providePagingScrollHelper, and returns the result
 * after a non-null check. No scope is declared, so each get() calls the companion again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Read on each get() call.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListMasterModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * A null helper from the companion raises NullPointerException here, so the injected class never
   * sees null.
   */
  public static PagingScrollHelper providePagingScrollHelper(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.providePagingScrollHelper(fragment));
  }
}
