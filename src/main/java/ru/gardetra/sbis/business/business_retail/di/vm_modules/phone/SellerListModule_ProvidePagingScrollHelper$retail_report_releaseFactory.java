/*
 * Produces a PagingScrollHelper for the seller list by passing the SellerListFragment to
 * SellerListModule itself, not its Companion. The fragment is fetched from its provider on each
 * get(), and a null helper from the module is rejected with an exception.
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

/**
 * Empty qualifier metadata means this binding has no Named qualifier, unlike the other seller-list
 * bindings, so it is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Queried every time get() runs. Nothing is held between calls.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // No caching, so each call yields whatever the module builds for the current fragment.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SellerListFragment fragment) {
    // checkNotNullFromProvides turns a null helper into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
