/*
 * Builds HostFilterSearchPanelVM from a ResourceProvider and an RxBus, fetching both only when get
 * runs. The PerHostFragment scope metadata lets the component hand the same panel to every
 * consumer within one host fragment, such as the toolbar VM and the expense list VM, while the
 * class itself holds no instance.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class HostFilterSearchPanelVM_Factory implements Factory<HostFilterSearchPanelVM> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RxBus> busProvider;

  public HostFilterSearchPanelVM_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<RxBus> busProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.busProvider = busProvider;
  }

  @Override
  public HostFilterSearchPanelVM get() {
    // The resource provider is read before the bus, following the constructor's parameter order.
    return newInstance(resourceProviderProvider.get(), busProvider.get());
  }

  public static HostFilterSearchPanelVM_Factory create(
      Provider<ResourceProvider> resourceProviderProvider, Provider<RxBus> busProvider) {
    return new HostFilterSearchPanelVM_Factory(resourceProviderProvider, busProvider);
  }

  public static HostFilterSearchPanelVM newInstance(ResourceProvider resourceProvider, RxBus bus) {
    return new HostFilterSearchPanelVM(resourceProvider, bus);
  }
}
