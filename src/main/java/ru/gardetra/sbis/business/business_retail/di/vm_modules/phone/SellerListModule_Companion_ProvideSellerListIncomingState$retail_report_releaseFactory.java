/*
 * Derives the seller list's incoming SaleQueryParams from the SellerListFragment alone, through
 * SellerListModule.Companion. Each get() fetches the fragment from its provider, calls the module
 * and checks the result for null before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

/**
 * Unscoped, so each request produces a separate SaleQueryParams call result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * The only input. No manager is needed to build the incoming state.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Delegates straight to the static method, so null checking happens in one place.
    return provideSellerListIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * A new factory per call, wrapping the given provider without reading it.
   */
  public static SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideSellerListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideSellerListIncomingState$retail_report_release(
      SellerListFragment fragment) {
    // A null SaleQueryParams from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
