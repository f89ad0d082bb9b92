/*
 * Chooses the SaleTreeVisualization from two inputs, the embedded sale list fragment and a Boolean
 * binding, by passing both to the module's static method. get() resolves the two providers,
 * fragment first, then unboxes the Boolean into the primitive parameter. No result is cached, so
 * each call can produce a different mode if either input changes.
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
public final class EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeVisualization> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  /**
   * Supplies a plain Boolean flag, not a manager object, and that flag becomes the second argument
   * of the module method.
   */
  public final Provider<Boolean> deviceConfigurationManagerProvider;

  public EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> deviceConfigurationManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    // Unboxing the Boolean from deviceConfigurationManagerProvider throws NullPointerException if
    // that provider returns null, before the module is reached.
    return provideSaleTreeMode$retail_report_release(fragmentProvider.get(), deviceConfigurationManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<Boolean> deviceConfigurationManagerProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory(fragmentProvider, deviceConfigurationManagerProvider);
  }

  public static SaleTreeVisualization provideSaleTreeMode$retail_report_release(
      EmbeddedSaleListFragment fragment,
      boolean deviceConfigurationManager) {
    // A null mode throws NullPointerException here, so every combination of fragment and device
    // configuration must map to some SaleTreeVisualization.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSaleTreeMode$retail_report_release(fragment, deviceConfigurationManager));
  }
}
