package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdfsVmFactory_Factory implements Factory<AdfsVmFactory> {
  public final Provider<AdfsInfo> adfsUrlProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AdfsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AuthWebClient> webClientProvider;

  public AdfsVmFactory_Factory(Provider<AdfsInfo> adfsUrlProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdfsRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthWebClient> webClientProvider) {
    this.adfsUrlProvider = adfsUrlProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public AdfsVmFactory get() {
    return newInstance(adfsUrlProvider.get(), networkUtilsProvider.get(), routerProvider.get(), resourceProvider.get(),
        webClientProvider.get());
  }

  public static AdfsVmFactory_Factory create(Provider<AdfsInfo> adfsUrlProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider) {
    return new AdfsVmFactory_Factory(adfsUrlProvider, networkUtilsProvider, routerProvider, resourceProvider,
        webClientProvider);
  }

  public static AdfsVmFactory newInstance(AdfsInfo adfsUrl, NetworkUtils networkUtils, AdfsRouter router,
      ResourceProvider resourceProvider, AuthWebClient webClient) {
    return new AdfsVmFactory(adfsUrl, networkUtils, router, resourceProvider, webClient);
  }
}
