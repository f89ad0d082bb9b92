/*
 * Constructs an AppleViewModelFactory from five collaborators: repository, router, resource
 * provider, web client and network utilities. Each get reads all five providers and passes them to
 * the constructor through newInstance. With empty scope metadata, every call makes a new factory
 * object. In the Apple component the router and network utilities come from memoized providers,
 * while the repository, resource provider and web client are built anew for each factory.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleViewModelFactory_Factory implements Factory<AppleViewModelFactory> {
  public final Provider<AppleRepository> repositoryProvider;

  public final Provider<AppleRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<AuthWebClient> webClientProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public AppleViewModelFactory_Factory(Provider<AppleRepository> repositoryProvider,
      Provider<AppleRouter> routerProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<AuthWebClient> webClientProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.webClientProvider = webClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AppleViewModelFactory get() {
    // All five values are resolved before construction, repository first and network utilities
    // last, so an exception from any provider means no factory is built.
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProviderProvider.get(), webClientProvider.get(), networkUtilsProvider.get());
  }

  public static AppleViewModelFactory_Factory create(
      Provider<AppleRepository> repositoryProvider, Provider<AppleRouter> routerProvider,
      Provider<ResourceProvider> resourceProviderProvider, Provider<AuthWebClient> webClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AppleViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProviderProvider, webClientProvider, networkUtilsProvider);
  }

  public static AppleViewModelFactory newInstance(AppleRepository repository, AppleRouter router,
      ResourceProvider resourceProvider, AuthWebClient webClient, NetworkUtils networkUtils) {
    // The arguments go straight to the constructor, with no null checks at this level.
    return new AppleViewModelFactory(repository, router, resourceProvider, webClient, networkUtils);
  }
}
