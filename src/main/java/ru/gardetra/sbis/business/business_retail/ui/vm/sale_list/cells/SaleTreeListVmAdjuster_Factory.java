/*
 * Builds a SaleTreeListVmAdjuster from the tablet flag and a ResourceProvider, resolving both
 * providers on each get() and passing them to the adjuster's constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Only the Boolean input is qualified, with ReportsForTablet, so the flag is taken from that
 * binding and not from some other Boolean.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListVmAdjuster_Factory implements Factory<SaleTreeListVmAdjuster> {
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SaleTreeListVmAdjuster_Factory(Provider<Boolean> reportsForTabletProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaleTreeListVmAdjuster get() {
    // The Boolean from the provider is unboxed into newInstance's boolean parameter, so a null
    // value would throw NullPointerException here.
    return newInstance(reportsForTabletProvider.get(), resourceProvider.get());
  }

  public static SaleTreeListVmAdjuster_Factory create(
      Provider<Boolean> reportsForTabletProvider, Provider<ResourceProvider> resourceProvider) {
    return new SaleTreeListVmAdjuster_Factory(reportsForTabletProvider, resourceProvider);
  }

  public static SaleTreeListVmAdjuster newInstance(boolean reportsForTablet,
      ResourceProvider resourceProvider) {
    return new SaleTreeListVmAdjuster(reportsForTablet, resourceProvider);
  }
}
