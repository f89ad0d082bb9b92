/*
 * Builds AppleViewModelFactory objects from four dependencies. get asks the router, parser,
 * resource and web client providers in that order and passes the results to newInstance, which
 * calls the factory's constructor. The empty ScopeMetadata marks the binding as unscoped, so
 * nothing is cached and each get yields a new factory with whatever the providers return at that
 * moment.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppleViewModelFactory_Factory implements Factory<AppleViewModelFactory> {
  public final Provider<AppleRouter> routerProvider;

  public final Provider<AppleRedirectParser> parserProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<SocialWebClient> webClientProvider;

  public AppleViewModelFactory_Factory(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> parserProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialWebClient> webClientProvider) {
    this.routerProvider = routerProvider;
    this.parserProvider = parserProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public AppleViewModelFactory get() {
    // In DaggerAppleComponent the router and parser providers are cached and return the same
    // objects each time. The resource and web client providers there build new ones on each call.
    return newInstance(routerProvider.get(), parserProvider.get(), resourceProviderProvider.get(), webClientProvider.get());
  }

  public static AppleViewModelFactory_Factory create(Provider<AppleRouter> routerProvider,
      Provider<AppleRedirectParser> parserProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialWebClient> webClientProvider) {
    return new AppleViewModelFactory_Factory(routerProvider, parserProvider, resourceProviderProvider, webClientProvider);
  }

  public static AppleViewModelFactory newInstance(AppleRouter router,
      AppleRedirectParser parser, ResourceProvider resourceProvider, SocialWebClient webClient) {
    // The constructor is called directly, and no null check is applied to the result.
    return new AppleViewModelFactory(router, parser, resourceProvider, webClient);
  }
}
