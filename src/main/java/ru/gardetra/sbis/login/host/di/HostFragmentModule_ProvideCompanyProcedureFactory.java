/*
 * Supplies a RegistrationCompanyProcedure by delegating to
 * HostFragmentModule.provideCompanyProcedure, passing the host fragment and a
 * RegCompanyProcedureFactory. The instance holds the module and two providers. get() resolves both
 * providers and hands them, with the module, to the static provideCompanyProcedure, which can also
 * be called directly when the arguments are already at hand. No scope is declared, so each get()
 * returns whatever the module method returns for that call.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.di.RegCompanyProcedureFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideCompanyProcedureFactory implements Factory<RegistrationCompanyProcedure> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegCompanyProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideCompanyProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegCompanyProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationCompanyProcedure get() {
    // The fragment is resolved before the procedure factory, and both are fetched again on every
    // call.
    return provideCompanyProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideCompanyProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegCompanyProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideCompanyProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationCompanyProcedure provideCompanyProcedure(HostFragmentModule module,
      HostFragment fragment, RegCompanyProcedureFactory factory) {
    // A null from the module method is rejected with a NullPointerException and is never passed on
    // to callers.
    return Preconditions.checkNotNullFromProvides(module.provideCompanyProcedure(fragment, factory));
  }
}
