/*
 * Supplies a RecoveryProcedure by delegating to HostFragmentModule.provideRecoveryProcedure,
 * passing the host fragment and a RecoveryProcedureViewModelFactory. The view model factory comes
 * from its own provider, and that provider's type is the one produced by
 * HostFragmentModule_ProvideRecoveryProcedureViewModelFactoryFactory, so resolving this procedure
 * also pulls in that chain's router and repositories. get() forwards the resolved values to the
 * static provideRecoveryProcedure.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

/**
 * The HostScope value is metadata; this class keeps no instance between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRecoveryProcedureFactory implements Factory<RecoveryProcedure> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider;

  public HostFragmentModule_ProvideRecoveryProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RecoveryProcedure get() {
    // The fragment is resolved first and then the view model factory, each anew per call.
    return provideRecoveryProcedure(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HostFragmentModule_ProvideRecoveryProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider) {
    return new HostFragmentModule_ProvideRecoveryProcedureFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static RecoveryProcedure provideRecoveryProcedure(HostFragmentModule module,
      HostFragment fragment, RecoveryProcedureViewModelFactory viewModelFactory) {
    // A null procedure from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRecoveryProcedure(fragment, viewModelFactory));
  }
}
