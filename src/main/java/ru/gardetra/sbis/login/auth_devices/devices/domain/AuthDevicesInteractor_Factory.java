package ru.gardetra.sbis.login.auth_devices.devices.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthDevicesInteractor_Factory implements Factory<AuthDevicesInteractor> {
  public final Provider<SecurityRouter> routerProvider;

  public final Provider<AuthDevicesRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public AuthDevicesInteractor_Factory(Provider<SecurityRouter> routerProvider, Provider<AuthDevicesRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthDevicesInteractor get() {
    return newInstance(routerProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AuthDevicesInteractor_Factory create(Provider<SecurityRouter> routerProvider, Provider<AuthDevicesRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthDevicesInteractor_Factory(routerProvider, repositoryProvider, dispatchersProvider);
  }

  public static AuthDevicesInteractor newInstance(SecurityRouter router, AuthDevicesRepository repository, DispatcherProvider dispatchers) {
    return new AuthDevicesInteractor(router, repository, dispatchers);
  }
}
