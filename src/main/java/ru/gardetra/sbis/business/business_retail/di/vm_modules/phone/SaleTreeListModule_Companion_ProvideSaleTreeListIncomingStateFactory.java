/*
 * Supplies SaleTreeQueryParams derived from the SaleListFragment given by the provider, through
 * the module method on SaleTreeListModule.Companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  /**
   * The binding is neither scoped nor qualified, so every get resolves the fragment again and
   * calls the module method anew with the fragment returned at that moment.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideSaleTreeListIncomingState(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState(SaleListFragment fragment) {
    // Null params from the module method end in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}
