package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  public final HostFragmentModule module;

  public final Provider<AuthenticationService> authServiceProvider;

  public HostFragmentModule_ProvideAuthProcedureRepositoryFactory(HostFragmentModule module,
      Provider<AuthenticationService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideAuthProcedureRepository(module, authServiceProvider.get());
  }

  public static HostFragmentModule_ProvideAuthProcedureRepositoryFactory create(HostFragmentModule module,
      Provider<AuthenticationService> authServiceProvider) {
    return new HostFragmentModule_ProvideAuthProcedureRepositoryFactory(module, authServiceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(HostFragmentModule instance,
      AuthenticationService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(authService));
  }
}
