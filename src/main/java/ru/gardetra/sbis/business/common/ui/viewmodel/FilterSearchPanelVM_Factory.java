/*
 * Produces FilterSearchPanelVM objects through their constructor. get() reads a ResourceProvider
 * and then an RxBus from the two providers and passes both to newInstance, which calls the
 * constructor. Unlike the holder-based factories, this one keeps provider fields, so each create()
 * call makes a new factory.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class FilterSearchPanelVM_Factory implements Factory<FilterSearchPanelVM> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<RxBus> rxBusProvider;

  public FilterSearchPanelVM_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<RxBus> rxBusProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public FilterSearchPanelVM get() {
    // Both providers are queried on every call, so two view models share a dependency only if the
    // provider hands back the same object.
    return newInstance(resourceProviderProvider.get(), rxBusProvider.get());
  }

  public static FilterSearchPanelVM_Factory create(Provider<ResourceProvider> resourceProviderProvider,
      Provider<RxBus> rxBusProvider) {
    return new FilterSearchPanelVM_Factory(resourceProviderProvider, rxBusProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without any providers.
   */
  public static FilterSearchPanelVM newInstance(ResourceProvider resourceProvider, RxBus rxBus) {
    return new FilterSearchPanelVM(resourceProvider, rxBus);
  }
}
