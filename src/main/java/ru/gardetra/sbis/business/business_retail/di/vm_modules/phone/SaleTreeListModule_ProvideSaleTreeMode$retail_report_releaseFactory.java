package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

/**
 * Unscoped and qualified by Named. The mode depends on both the fragment and the device
 * configuration, and both are fetched fresh on every get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  public final Provider<SaleListFragment> fragmentProvider;

  public final Provider<DeviceConfigurationManager> deviceConfigurationProvider;

  public SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public SaleTreeMode get() {
    // The fragment is resolved first, then the configuration. Argument order must match the module
    // method's parameters.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceConfigurationProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationProvider) {
    return new SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceConfigurationProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(SaleListFragment fragment,
      DeviceConfigurationManager deviceConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceConfiguration));
  }
}
