/*
 * Supplies the SaleQueryParams for the seller list screen by taking a SellerListFragment from the
 * injected provider and passing it to the companion module method. get() delegates to the static
 * provide helper, which can also be called directly without a factory instance.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListModule_Companion_ProvideSellerListIncomingStateFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved afresh on every get(); this class keeps no reference to the fragment itself.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public SellerListModule_Companion_ProvideSellerListIncomingStateFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSellerListIncomingState(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvideSellerListIncomingStateFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvideSellerListIncomingStateFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null SaleQueryParams.
   */
  public static SaleQueryParams provideSellerListIncomingState(SellerListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSellerListIncomingState$retail_report_release(fragment));
  }
}
