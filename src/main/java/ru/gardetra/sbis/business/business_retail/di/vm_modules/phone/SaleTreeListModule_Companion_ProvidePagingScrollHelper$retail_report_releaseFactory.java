/*
 * Builds a PagingScrollHelper for the SaleListFragment through SaleTreeListModule's companion
 * object. The binding carries no qualifier and no scope, so each get() makes a fresh module call
 * and looks up the fragment again through fragmentProvider. Any sharing of one helper between
 * consumers has to come from the code that wraps this factory, not from the factory itself.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Rejects a null helper with NullPointerException, so callers may assume a non-null
   * PagingScrollHelper.
   */
  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SaleListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
