/*
 * Supplies the SaleQueryParams for the sale list, read by the module from the current
 * SaleListFragment. It carries no qualifier or scope, so each get() fetches the fragment, calls
 * the module again, and rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideListIncomingStateFactory implements Factory<SaleQueryParams> {
  /**
   * Asked for the fragment on every get(), so the parameters reflect the fragment the provider
   * returns at that moment.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideListIncomingStateFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // No caching happens here; repeated get() calls each run the module method.
    return provideListIncomingState(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideListIncomingStateFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideListIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideListIncomingState(SaleListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null parameters.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
