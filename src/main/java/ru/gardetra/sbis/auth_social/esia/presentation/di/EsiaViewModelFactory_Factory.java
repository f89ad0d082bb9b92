/*
 * Builds an EsiaViewModelFactory from six collaborators, each pulled from its own provider at the
 * moment get is called. The factory therefore gets whatever those providers return at that time:
 * cached objects from scoped ones and new objects from unscoped ones. create only stores the
 * providers and does no work. newInstance skips providers entirely and calls the constructor with
 * ready objects, in the same parameter order.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * There is no scope, so every get builds a new EsiaViewModelFactory; sharing one per component
 * depends on the caller caching the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<EsiaRepository> repositoryProvider;

  public final Provider<NetworkStateHelper> networkStateHelperProvider;

  public final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  public final Provider<EsiaRouter> routerProvider;

  public final Provider<SocialWebClient> socialWebClientProvider;

  /**
   * The providers are stored as given, with no null check; a null provider only fails later, when
   * get dereferences it.
   */
  public EsiaViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<SocialWebClient> socialWebClientProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkStateHelperProvider = networkStateHelperProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.routerProvider = routerProvider;
    this.socialWebClientProvider = socialWebClientProvider;
  }

  @Override
  public EsiaViewModelFactory get() {
    // Arguments are evaluated left to right, so the resource provider is read first and the web
    // client last. With the component's wiring, reading the web client provider also asks the
    // cached certificate resolver.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkStateHelperProvider.get(), cookieManagerCleanerProvider.get(), routerProvider.get(), socialWebClientProvider.get());
  }

  public static EsiaViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<SocialWebClient> socialWebClientProvider) {
    return new EsiaViewModelFactory_Factory(resourceProvider, repositoryProvider, networkStateHelperProvider, cookieManagerCleanerProvider, routerProvider, socialWebClientProvider);
  }

  public static EsiaViewModelFactory newInstance(ResourceProvider resourceProvider,
      EsiaRepository repository, NetworkStateHelper networkStateHelper,
      CookieManagerCleaner cookieManagerCleaner, EsiaRouter router,
      SocialWebClient socialWebClient) {
    return new EsiaViewModelFactory(resourceProvider, repository, networkStateHelper, cookieManagerCleaner, router, socialWebClient);
  }
}
