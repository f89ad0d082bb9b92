/*
 * Supplies the PagingScrollHelper for the sale list screen: it takes the SaleListFragment from its
 * provider on each get call and passes it to the provider method on SaleTreeListModule.Companion,
 * whose result must not be null.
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
public final class SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Only the provider is kept, so each get resolves the fragment again and builds a helper from
   * whatever fragment the provider returns at that moment.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(SaleListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null helper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
