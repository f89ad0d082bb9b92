/*
 * Creates a ProductTreeListVmAdjuster whose only dependency is a ResourceProvider. The
 * ResourceProvider is fetched on each get() call, and newInstance serves callers that already hold
 * the value.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductTreeListVmAdjuster_Factory implements Factory<ProductTreeListVmAdjuster> {
  public final Provider<ResourceProvider> resourceProvider;

  public ProductTreeListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductTreeListVmAdjuster get() {
    // Nothing is cached between calls, so each call returns a new adjuster built from the
    // provider's current value.
    return newInstance(resourceProvider.get());
  }

  public static ProductTreeListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmAdjuster_Factory(resourceProvider);
  }

  public static ProductTreeListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ProductTreeListVmAdjuster(resourceProvider);
  }
}
