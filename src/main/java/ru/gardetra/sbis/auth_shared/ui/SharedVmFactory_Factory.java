/*
 * Assembles SharedVmFactory objects from seven dependencies: a user mapper, the shared auth
 * feature, resource and network feature providers, a router, a dispatcher provider and the login
 * fragment. The constructor stores one provider per dependency. get reads each provider once, in
 * constructor order, and newInstance passes the values straight to SharedVmFactory. Nothing is
 * cached, so each get builds a new factory object and asks every provider again.
 */
package ru.gardetra.sbis.auth_shared.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedVmFactory_Factory implements Factory<SharedVmFactory> {
  public final Provider<SharedUserMapper> sharedUserMapperProvider;

  public final Provider<AuthSharedFeature> sharedFeatureProvider;

  public final Provider<FeatureProvider<ResourceProvider>> resourceProviderProvider;

  public final Provider<FeatureProvider<NetworkUtils>> networkUtilsProviderProvider;

  public final Provider<SharedRouter> routerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  // The fragment is one of the inputs, so each SharedVmFactory built here refers to whichever
  // fragment this provider returns at the time of get.
  public final Provider<SharedLoginFragment> fragmentProvider;

  public SharedVmFactory_Factory(Provider<SharedUserMapper> sharedUserMapperProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<FeatureProvider<ResourceProvider>> resourceProviderProvider,
      Provider<FeatureProvider<NetworkUtils>> networkUtilsProviderProvider,
      Provider<SharedRouter> routerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.sharedUserMapperProvider = sharedUserMapperProvider;
    this.sharedFeatureProvider = sharedFeatureProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProviderProvider = networkUtilsProviderProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedVmFactory get() {
    // The arguments follow the SharedVmFactory constructor order: mapper, feature, resource
    // provider, network provider, router, dispatcher, fragment. The two FeatureProvider arguments
    // differ only in their type parameter, so keep them in this order.
    return newInstance(sharedUserMapperProvider.get(), sharedFeatureProvider.get(), resourceProviderProvider.get(), networkUtilsProviderProvider.get(), routerProvider.get(), dispatcherProvider.get(), fragmentProvider.get());
  }

  public static SharedVmFactory_Factory create(
      Provider<SharedUserMapper> sharedUserMapperProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<FeatureProvider<ResourceProvider>> resourceProviderProvider,
      Provider<FeatureProvider<NetworkUtils>> networkUtilsProviderProvider,
      Provider<SharedRouter> routerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedVmFactory_Factory(sharedUserMapperProvider, sharedFeatureProvider, resourceProviderProvider, networkUtilsProviderProvider, routerProvider, dispatcherProvider, fragmentProvider);
  }

  // This static entry needs no providers and suits callers that already hold every value. It
  // performs no null checks of its own.
  public static SharedVmFactory newInstance(SharedUserMapper sharedUserMapper,
      AuthSharedFeature sharedFeature, FeatureProvider<ResourceProvider> resourceProvider,
      FeatureProvider<NetworkUtils> networkUtilsProvider, SharedRouter router,
      DispatcherProvider dispatcherProvider, SharedLoginFragment fragment) {
    return new SharedVmFactory(sharedUserMapper, sharedFeature, resourceProvider, networkUtilsProvider, router, dispatcherProvider, fragment);
  }
}
