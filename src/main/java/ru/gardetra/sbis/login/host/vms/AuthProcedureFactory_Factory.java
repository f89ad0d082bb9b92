package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthProcedureFactory_Factory implements Factory<AuthProcedureFactory> {
  public final Provider<HostFragment> fragmentProvider;

  public final Provider<AuthenticationRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public AuthProcedureFactory_Factory(Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthProcedureFactory get() {
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AuthProcedureFactory_Factory create(Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthProcedureFactory_Factory(fragmentProvider, repositoryProvider, dispatchersProvider);
  }

  public static AuthProcedureFactory newInstance(HostFragment fragment, AuthenticationRepository repository, DispatcherProvider dispatchers) {
    return new AuthProcedureFactory(fragment, repository, dispatchers);
  }
}
