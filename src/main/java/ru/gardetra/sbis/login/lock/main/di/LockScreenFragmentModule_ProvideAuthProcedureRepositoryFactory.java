/*
 * Dagger factory that exposes the AuthenticationRepository produced by
 * LockScreenFragmentModule.provideAuthProcedureRepository. get() first resolves the
 * AuthenticationService provider, then delegates to the module, and the static helper rejects a
 * null result. The module instance is fixed at construction, so every repository comes from the
 * same module object.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  public final LockScreenFragmentModule module;

  public final Provider<AuthenticationService> authenticationServiceProvider;

  public LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory(
      LockScreenFragmentModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call resolves a service and invokes the module again; the factory caches neither, so
    // reuse under the host scope is not handled here.
    return provideAuthProcedureRepository(module, authenticationServiceProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory create(
      LockScreenFragmentModule module,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory(module, authenticationServiceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(
      LockScreenFragmentModule instance, AuthenticationService authenticationService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository fails here instead of reaching the code it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(authenticationService));
  }
}
