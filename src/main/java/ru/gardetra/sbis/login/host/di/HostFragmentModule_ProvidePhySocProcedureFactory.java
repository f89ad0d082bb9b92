/*
 * Supplies a RegistrationPhysicSocialProcedure by delegating to
 * HostFragmentModule.providePhySocProcedure, passing the host fragment and a
 * RegSocialProcedureFactory. The instance holds the module and two providers. get() resolves them
 * and forwards everything to the static providePhySocProcedure, which can also be called directly
 * with ready arguments. No scope is declared, so each get() invokes the module method anew.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegSocialProcedureFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvidePhySocProcedureFactory implements Factory<RegistrationPhysicSocialProcedure> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegSocialProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvidePhySocProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegSocialProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationPhysicSocialProcedure get() {
    // The fragment is fetched before the social procedure factory, and both are fetched again per
    // call.
    return providePhySocProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePhySocProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegSocialProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePhySocProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationPhysicSocialProcedure providePhySocProcedure(HostFragmentModule module,
      HostFragment fragment, RegSocialProcedureFactory factory) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injected code.
    return Preconditions.checkNotNullFromProvides(module.providePhySocProcedure(fragment, factory));
  }
}
