/*
 * Chooses the Named-qualified SaleTreeVisualization from two inputs: an EmbeddedSaleListFragment
 * and a Boolean. get() resolves both providers and passes them to the companion's
 * provideSaleTreeMode, then checks the result with checkNotNullFromProvides. The Boolean is
 * unboxed on the way, so a null from its provider throws NullPointerException before the module
 * method runs.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  /**
   * Yields a Boolean that get() unboxes into the manager argument of provideSaleTreeMode. A null
   * value throws NullPointerException during unboxing.
   */
  public final Provider<Boolean> managerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    // Java evaluates arguments left to right, so the fragment is requested before the flag, and
    // both are requested anew on every call.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> managerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  /**
   * Takes a primitive boolean, so a caller using this static form directly must already have an
   * unboxed flag. The result gets the same null check as through get().
   */
  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release(
      EmbeddedSaleListFragment fragment, boolean manager) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, manager));
  }
}
