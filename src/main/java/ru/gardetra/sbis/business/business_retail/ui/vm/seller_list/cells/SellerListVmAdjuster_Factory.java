/*
 * Builds SellerListVmAdjuster objects from a single ResourceProvider. get() asks the stored
 * Provider for a value and passes it to newInstance(), which calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerListVmAdjuster_Factory implements Factory<SellerListVmAdjuster> {
  public final Provider<ResourceProvider> resourceProvider;

  public SellerListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SellerListVmAdjuster get() {
    // The Provider is consulted on every call, and each get() returns a new adjuster.
    return newInstance(resourceProvider.get());
  }

  public static SellerListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SellerListVmAdjuster_Factory(resourceProvider);
  }

  /**
   * Static path for a caller that already holds a ResourceProvider.
   */
  public static SellerListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new SellerListVmAdjuster(resourceProvider);
  }
}
