/*
 * Supplies a RegistrationPhysicProcedure by delegating to HostFragmentModule.providePhyProcedure,
 * passing the host fragment and a RegPhysicProcedureFactory. get() resolves both providers and
 * passes them, with the stored module, to the static providePhyProcedure. That static method can
 * also be used on its own when the fragment and factory are already available. No scope is
 * declared, so every get() produces a fresh call into the module.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegPhysicProcedureFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePhyProcedureFactory implements Factory<RegistrationPhysicProcedure> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegPhysicProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvidePhyProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegPhysicProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationPhysicProcedure get() {
    // Both providers are queried on each call, the fragment first and then the procedure factory.
    return providePhyProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePhyProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegPhysicProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePhyProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationPhysicProcedure providePhyProcedure(HostFragmentModule module,
      HostFragment fragment, RegPhysicProcedureFactory factory) {
    // A null result from the module is turned into a NullPointerException here, so callers never
    // see null.
    return Preconditions.checkNotNullFromProvides(module.providePhyProcedure(fragment, factory));
  }
}
