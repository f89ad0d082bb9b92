/*
 * Supplies SalePointListVmAdjuster instances to Dagger by reading a ResourceProvider and a Context
 * from two providers and passing them to the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SalePointListVmAdjuster_Factory implements Factory<SalePointListVmAdjuster> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<Context> contextProvider;

  public SalePointListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are queried on every call, so each get() builds a new adjuster unless the
   * enclosing binding is scoped elsewhere.
   */
  @Override
  public SalePointListVmAdjuster get() {
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static SalePointListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new SalePointListVmAdjuster_Factory(resourceProvider, contextProvider);
  }

  /**
   * The arguments follow the constructor's order, resource provider first and context second.
   */
  public static SalePointListVmAdjuster newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new SalePointListVmAdjuster(resourceProvider, context);
  }
}
