/*
 * Builds a HostViewModelFactory through its constructor from a ResourceProvider, a
 * RedButtonRepository and NetworkUtils taken from providers. It is a second route to the same type
 * that HostModule_ProvideVMFactoryFactory supplies through the module method. Within this
 * document, the component builds its view model factory by the module route.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostViewModelFactory_Factory implements Factory<HostViewModelFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RedButtonRepository> repositoryProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public HostViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HostViewModelFactory get() {
    // Each get reads all three providers in parameter order and constructs a new factory, and
    // nothing is cached here.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get());
  }

  public static HostViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HostViewModelFactory_Factory(resourceProvider, repositoryProvider, networkUtilsProvider);
  }

  // Lets a caller that already holds the three values build the factory without going through
  // providers.
  public static HostViewModelFactory newInstance(ResourceProvider resourceProvider,
      RedButtonRepository repository, NetworkUtils networkUtils) {
    return new HostViewModelFactory(resourceProvider, repository, networkUtils);
  }
}
