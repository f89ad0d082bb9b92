/*
 * Provides named SaleQueryParams derived from the SaleListFragment through a static method on
 * SaleTreeListModule's companion object. get() fetches the fragment on each call, and no scope is
 * recorded. Every injection point therefore receives the result of a fresh module call.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Unlike the Boolean factories, the result is an object, so checkNotNullFromProvides guards it.
   * A null from the companion method raises NullPointerException at injection time rather than
   * later in the consumer.
   */
  public static SaleQueryParams provideListIncomingState$retail_report_release(
      SaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideListIncomingState$retail_report_release(fragment));
  }
}
