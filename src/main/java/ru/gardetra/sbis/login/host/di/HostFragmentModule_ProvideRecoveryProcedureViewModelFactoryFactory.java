/*
 * Supplies the RecoveryProcedureViewModelFactory that the recovery procedure binding depends on.
 * It gathers the host fragment, a HostRouter, a PasswordRecoveryRepository and a
 * ValidationRepository, then hands all four to
 * HostFragmentModule.provideRecoveryProcedureViewModelFactory. The instance stores the module and
 * four providers. get() resolves every provider on each call and forwards the values to the static
 * provideRecoveryProcedureViewModelFactory. That static method can also be called directly when
 * the four arguments are already available.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.recovery.data.PasswordRecoveryRepository;

/**
 * HostScope appears only as metadata, because nothing here caches the built factory between get()
 * calls.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory implements Factory<RecoveryProcedureViewModelFactory> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<HostRouter> routerProvider;

  /**
   * Supplies the password recovery data source, which is passed straight through to the module
   * method.
   */
  public final Provider<PasswordRecoveryRepository> repositoryProvider;

  /**
   * Supplies a separate validation repository, kept distinct from the recovery repository so the
   * module receives both.
   */
  public final Provider<ValidationRepository> validationRepositoryProvider;

  public HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostRouter> routerProvider,
      Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RecoveryProcedureViewModelFactory get() {
    // The providers are resolved left to right, in the order fragment, router, recovery repository
    // and validation repository, and the argument order must match the module method's parameters.
    return provideRecoveryProcedureViewModelFactory(module, fragmentProvider.get(), routerProvider.get(), repositoryProvider.get(), validationRepositoryProvider.get());
  }

  public static HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostRouter> routerProvider,
      Provider<PasswordRecoveryRepository> repositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory(module, fragmentProvider, routerProvider, repositoryProvider, validationRepositoryProvider);
  }

  public static RecoveryProcedureViewModelFactory provideRecoveryProcedureViewModelFactory(
      HostFragmentModule module, HostFragment fragment, HostRouter router,
      PasswordRecoveryRepository repository, ValidationRepository validationRepository) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // injected into the recovery procedure.
    return Preconditions.checkNotNullFromProvides(module.provideRecoveryProcedureViewModelFactory(fragment, router, repository, validationRepository));
  }
}
