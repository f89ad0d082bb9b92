/*
 * Chooses a SaleTreeVisualization from two inputs, the SaleListFragment and a boolean named
 * deviceConfiguration, by passing both to SaleTreeListModule's static provider. get() resolves the
 * two providers in argument order, fragment first, unboxes the boolean and null-checks the result.
 * How the two inputs map to a visualization is decided entirely in the module.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  public final Provider<SaleListFragment> fragmentProvider;

  // Typed Provider<Boolean>, so a null from it would throw NullPointerException when it is unboxed
  // in get().
  public final Provider<Boolean> deviceConfigurationProvider;

  public SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<Boolean> deviceConfigurationProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    // Java evaluates arguments left to right, so fragmentProvider.get() runs before
    // deviceConfigurationProvider.get(). The Boolean is unboxed to boolean for the call.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceConfigurationProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<Boolean> deviceConfigurationProvider) {
    return new SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceConfigurationProvider);
  }

  // Takes a primitive boolean, so callers outside get() cannot pass null for the second input.
  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release(SaleListFragment fragment,
      boolean deviceConfiguration) {
    // A null visualization from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceConfiguration));
  }
}
