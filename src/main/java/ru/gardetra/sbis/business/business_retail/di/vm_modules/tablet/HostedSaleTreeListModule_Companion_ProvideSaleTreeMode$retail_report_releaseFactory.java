/*
 * Yields the @Named SaleTreeMode by combining HostedSaleListFragment with
 * DeviceConfigurationManager in the companion's provideSaleTreeMode$retail_report_release. Both
 * providers are queried on every get(). The binding is unscoped, so the mode is recomputed each
 * time, and a change in either input between requests can give a different mode.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Second input. The device configuration manager comes from this provider and is fetched after
   * the fragment in each get().
   */
  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
  }

  @Override
  public SaleTreeMode get() {
    // Evaluation order is the fragment first, then the device configuration manager, matching the
    // parameter order of the static method.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceConfigurationManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    // create() makes a new factory on each call, holding both providers. There is no shared
    // instance because each factory holds its own dependencies.
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceConfigurationManagerProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(
      HostedSaleListFragment fragment, DeviceConfigurationManager deviceConfigurationManager) {
    // A null mode from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeMode$retail_report_release(fragment, deviceConfigurationManager));
  }
}
