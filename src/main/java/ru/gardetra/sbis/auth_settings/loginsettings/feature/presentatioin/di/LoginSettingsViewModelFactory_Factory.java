package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginSettingsViewModelFactory_Factory implements Factory<LoginSettingsViewModelFactory> {
  public final Provider<LoginSettingsRepository> repositoryProvider;

  public final Provider<LoginSettingsRouter> routerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<AuthCommonDependency> dependencyProvider;

  public final Provider<LoginSettingsFragment> fragmentProvider;

  public LoginSettingsViewModelFactory_Factory(Provider<LoginSettingsRepository> repositoryProvider, Provider<LoginSettingsRouter> routerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<AuthCommonDependency> dependencyProvider, Provider<LoginSettingsFragment> fragmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dependencyProvider = dependencyProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginSettingsViewModelFactory get() {
    return newInstance(repositoryProvider.get(), routerProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get(), dependencyProvider.get(), fragmentProvider.get());
  }

  public static LoginSettingsViewModelFactory_Factory create(Provider<LoginSettingsRepository> repositoryProvider, Provider<LoginSettingsRouter> routerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<AuthCommonDependency> dependencyProvider, Provider<LoginSettingsFragment> fragmentProvider) {
    return new LoginSettingsViewModelFactory_Factory(repositoryProvider, routerProvider, resourceProviderProvider, networkUtilsProvider, dependencyProvider, fragmentProvider);
  }

  public static LoginSettingsViewModelFactory newInstance(LoginSettingsRepository repository, LoginSettingsRouter router, ResourceProvider resourceProvider, NetworkUtils networkUtils, AuthCommonDependency dependency, LoginSettingsFragment fragment) {
    return new LoginSettingsViewModelFactory(repository, router, resourceProvider, networkUtils, dependency, fragment);
  }
}
