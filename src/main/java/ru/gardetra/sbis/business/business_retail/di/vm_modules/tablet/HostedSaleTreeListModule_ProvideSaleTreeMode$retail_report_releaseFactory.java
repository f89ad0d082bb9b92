/*
 * Chooses the SaleTreeMode for the hosted sale tree list from two inputs, the
 * HostedSaleListFragment and a DeviceConfigurationManager, by delegating the decision to
 * HostedSaleTreeListModule. get() resolves both providers and passes them to the static provide
 * method, whose result is checked for null.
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
public final class HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Second input to the module call; it is resolved on each get() together with fragmentProvider.
   */
  public final Provider<DeviceConfigurationManager> managerProvider;

  public HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SaleTreeMode get() {
    // Java evaluates the arguments left to right, so the fragment is resolved before the manager.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<DeviceConfigurationManager> managerProvider) {
    return new HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release(
      HostedSaleListFragment fragment, DeviceConfigurationManager manager) {
    // Throws a NullPointerException if the module yields no mode, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, manager));
  }
}
