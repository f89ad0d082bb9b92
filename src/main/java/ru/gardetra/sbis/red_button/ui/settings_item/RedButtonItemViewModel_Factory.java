/*
 * Builds RedButtonItemViewModel instances for Dagger from three providers. get() pulls an RxBus, a
 * RedButtonStatesInteractor and a ResourceProvider and hands them to newInstance, which calls the
 * constructor. create is the static entry point that wraps the three providers into a new factory.
 * newInstance lets a caller that already holds the three objects skip the providers.
 */
package ru.gardetra.sbis.red_button.ui.settings_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonItemViewModel_Factory implements Factory<RedButtonItemViewModel> {
  public final Provider<RxBus> rxBusProvider;

  public final Provider<RedButtonStatesInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public RedButtonItemViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<RedButtonStatesInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.rxBusProvider = rxBusProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public RedButtonItemViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order bus,
    // interactor, resources. Each get() call asks all three again, so whether instances are shared
    // between view models depends only on the providers.
    return newInstance(rxBusProvider.get(), interactorProvider.get(), resourceProviderProvider.get());
  }

  public static RedButtonItemViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<RedButtonStatesInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new RedButtonItemViewModel_Factory(rxBusProvider, interactorProvider, resourceProviderProvider);
  }

  public static RedButtonItemViewModel newInstance(RxBus rxBus,
      RedButtonStatesInteractor interactor, ResourceProvider resourceProvider) {
    return new RedButtonItemViewModel(rxBus, interactor, resourceProvider);
  }
}
