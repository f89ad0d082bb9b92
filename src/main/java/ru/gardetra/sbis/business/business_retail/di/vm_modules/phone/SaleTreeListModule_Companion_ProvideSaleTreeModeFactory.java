/*
 * Supplies the SaleTreeVisualization for the sale list screen from two inputs, the
 * SaleListFragment and a Boolean flag, both resolved from providers on each get and passed to the
 * module method on SaleTreeListModule.Companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  public final Provider<SaleListFragment> fragmentProvider;

  /**
   * The Boolean is unboxed into the boolean parameter of provideSaleTreeMode, so a null from this
   * provider throws a NullPointerException before the module method runs.
   */
  public final Provider<Boolean> reportsFlagProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeModeFactory(
      Provider<SaleListFragment> fragmentProvider, Provider<Boolean> reportsFlagProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reportsFlagProvider = reportsFlagProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    // The fragment is resolved before the flag, since Java evaluates arguments from left to right.
    return provideSaleTreeMode(fragmentProvider.get(), reportsFlagProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeModeFactory create(
      Provider<SaleListFragment> fragmentProvider, Provider<Boolean> reportsFlagProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeModeFactory(fragmentProvider, reportsFlagProvider);
  }

  public static SaleTreeVisualization provideSaleTreeMode(SaleListFragment fragment,
      boolean reportsFlag) {
    // A null mode from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, reportsFlag));
  }
}
