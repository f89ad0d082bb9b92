/*
 * Chooses a SaleTreeVisualization for the sale list from two inputs, the SaleListFragment and a
 * Boolean named manager, by passing both to SaleTreeListModule's companion object. get() pulls
 * each provider in order, fragment first, and the result is checked for null. No scope is
 * recorded, so the choice is recomputed on every request.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  public final Provider<SaleListFragment> fragmentProvider;

  /**
   * Holds a boxed Boolean from another binding. get() unboxes it when passing it to the boolean
   * parameter, so a null from this provider would throw NullPointerException before the module is
   * called.
   */
  public final Provider<Boolean> managerProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<Boolean> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<Boolean> managerProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  /**
   * Takes the flag as a primitive, so the companion method only ever sees true or false.
   */
  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release(SaleListFragment fragment,
      boolean manager) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, manager));
  }
}
