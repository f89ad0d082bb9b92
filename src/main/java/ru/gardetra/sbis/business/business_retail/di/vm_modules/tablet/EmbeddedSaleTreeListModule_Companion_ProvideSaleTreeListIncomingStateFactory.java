/*
 * Supplies the SaleTreeQueryParams that seed the embedded sale tree list, derived by the module's
 * provideSaleTreeListIncomingState from the current EmbeddedSaleListFragment. It is unscoped and
 * unqualified and holds nothing beyond the fragment provider, so each get call asks the module
 * afresh.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory implements Factory<SaleTreeQueryParams> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The fragment is resolved at call time and then passed straight to the static provider
    // method.
    return provideSaleTreeListIncomingState(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeListIncomingStateFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideSaleTreeListIncomingState(EmbeddedSaleListFragment fragment) {
    // Null params from the module end in NullPointerException rather than an empty default.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeListIncomingState$retail_report_release(fragment));
  }
}
