/*
 * Assembles an AdfsVmFactory from five dependencies: AdfsInfo, NetworkStateHelper, AdfsRouter,
 * ResourceProvider and SocialWebClient. get() resolves each provider when it is called and passes
 * the results to newInstance, which calls the constructor directly. create only stores the
 * providers and builds nothing. Caching is left to each supplied provider, so whether a dependency
 * is shared depends on how the component wrapped it.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsRouter;
import ru.gardetra.sbis.auth_social.esia.presentation.NetworkStateHelper;
import ru.gardetra.sbis.auth_social.socialauth.utils.webview.SocialWebClient;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdfsVmFactory_Factory implements Factory<AdfsVmFactory> {
  /**
   * This provider is unscoped in DaggerAdfsComponent, so each get() here makes the module produce
   * a new AdfsInfo.
   */
  public final Provider<AdfsInfo> infoProvider;

  public final Provider<NetworkStateHelper> networkStateHelperProvider;

  public final Provider<AdfsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Also unscoped: each AdfsVmFactory gets its own SocialWebClient, while the certificate resolver
   * behind it is shared through DoubleCheck.
   */
  public final Provider<SocialWebClient> socialWebClientProvider;

  public AdfsVmFactory_Factory(Provider<AdfsInfo> infoProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<AdfsRouter> routerProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialWebClient> socialWebClientProvider) {
    this.infoProvider = infoProvider;
    this.networkStateHelperProvider = networkStateHelperProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.socialWebClientProvider = socialWebClientProvider;
  }

  @Override
  public AdfsVmFactory get() {
    // The providers are invoked left to right in constructor order. If one of them throws, the
    // constructor never runs.
    return newInstance(infoProvider.get(), networkStateHelperProvider.get(), routerProvider.get(), resourceProviderProvider.get(), socialWebClientProvider.get());
  }

  public static AdfsVmFactory_Factory create(Provider<AdfsInfo> infoProvider,
      Provider<NetworkStateHelper> networkStateHelperProvider,
      Provider<AdfsRouter> routerProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<SocialWebClient> socialWebClientProvider) {
    return new AdfsVmFactory_Factory(infoProvider, networkStateHelperProvider, routerProvider, resourceProviderProvider, socialWebClientProvider);
  }

  public static AdfsVmFactory newInstance(AdfsInfo info, NetworkStateHelper networkStateHelper,
      AdfsRouter router, ResourceProvider resourceProvider, SocialWebClient socialWebClient) {
    return new AdfsVmFactory(info, networkStateHelper, router, resourceProvider, socialWebClient);
  }
}
