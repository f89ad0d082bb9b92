/*
 * Adapts HostModule.provideVMFactory to Dagger's Factory interface. It holds the module plus
 * providers for a ResourceProvider, a RedButtonRepository and NetworkUtils, and on get it takes
 * one value from each and hands them to the module method. The static provideVMFactory follows the
 * same path without providers, and the component calls it directly with values it has already
 * fetched.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HostModule_ProvideVMFactoryFactory implements Factory<HostViewModelFactory> {
  public final HostModule module;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RedButtonRepository> repositoryProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public HostModule_ProvideVMFactoryFactory(HostModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HostViewModelFactory get() {
    // Providers are read in parameter order: resources, repository, then network utilities, and
    // all three are read again on every call.
    return provideVMFactory(module, resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get());
  }

  public static HostModule_ProvideVMFactoryFactory create(HostModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HostModule_ProvideVMFactoryFactory(module, resourceProvider, repositoryProvider, networkUtilsProvider);
  }

  public static HostViewModelFactory provideVMFactory(HostModule instance,
      ResourceProvider resourceProvider, RedButtonRepository repository, NetworkUtils networkUtils) {
    // A null return from the module method raises an error here, so any HostViewModelFactory that
    // leaves this class is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(resourceProvider, repository, networkUtils));
  }
}
