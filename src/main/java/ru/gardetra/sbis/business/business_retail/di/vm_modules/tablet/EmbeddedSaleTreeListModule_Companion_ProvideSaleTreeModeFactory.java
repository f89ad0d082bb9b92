/*
 * Supplies the SaleTreeVisualization mode from two inputs: the current EmbeddedSaleListFragment
 * and an injected Boolean flag, with ReportsForTablet qualifier metadata. get resolves both
 * providers, fragment first, and hands them to provideSaleTreeMode, which leaves the choice of
 * mode to the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

/**
 * Фабрика для получения режима работы древовидного списка продаж.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  // The flag arrives boxed and is unboxed when passed to provideSaleTreeMode, so a null Boolean
  // would throw NullPointerException before the module runs.
  public final Provider<Boolean> reportsForTabletFlagProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> reportsForTabletFlagProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reportsForTabletFlagProvider = reportsForTabletFlagProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    // Both providers are read anew on every call, so a changed flag or fragment is seen by the
    // next request.
    return provideSaleTreeMode(fragmentProvider.get(), reportsForTabletFlagProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> reportsForTabletFlagProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeModeFactory(fragmentProvider, reportsForTabletFlagProvider);
  }

  public static SaleTreeVisualization provideSaleTreeMode(EmbeddedSaleListFragment fragment,
      boolean reportsForTabletFlag) {
    // The module picks the mode from the fragment and the flag, and a null result is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, reportsForTabletFlag));
  }
}
