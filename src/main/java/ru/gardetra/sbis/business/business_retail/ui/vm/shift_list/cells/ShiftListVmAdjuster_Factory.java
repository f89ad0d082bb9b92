/*
 * Produces ShiftListVmAdjuster objects, which need only a ResourceProvider. get() reads the single
 * provider and passes the result to the adjuster's constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListVmAdjuster_Factory implements Factory<ShiftListVmAdjuster> {
  public final Provider<ResourceProvider> resourceProvider;

  public ShiftListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftListVmAdjuster get() {
    // The provider is read on each call, so each adjuster receives whatever ResourceProvider the
    // binding supplies at that moment.
    return newInstance(resourceProvider.get());
  }

  public static ShiftListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ShiftListVmAdjuster_Factory(resourceProvider);
  }

  // Usable without providers when a ResourceProvider is already at hand.
  public static ShiftListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ShiftListVmAdjuster(resourceProvider);
  }
}
