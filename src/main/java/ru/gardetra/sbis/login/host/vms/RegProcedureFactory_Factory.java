package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegProcedureFactory_Factory implements Factory<RegProcedureFactory> {
  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegistrationRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<AuthConfig> configProvider;

  public RegProcedureFactory_Factory(Provider<HostFragment> fragmentProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthConfig> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegProcedureFactory get() {
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), configProvider.get());
  }

  public static RegProcedureFactory_Factory create(Provider<HostFragment> fragmentProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthConfig> configProvider) {
    return new RegProcedureFactory_Factory(fragmentProvider, repositoryProvider, dispatchersProvider, configProvider);
  }

  public static RegProcedureFactory newInstance(HostFragment fragment, RegistrationRepository repository, DispatcherProvider dispatchers, AuthConfig config) {
    return new RegProcedureFactory(fragment, repository, dispatchers, config);
  }
}
