package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthProcedureFactory implements Factory<AuthProcedureV2> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<AuthProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideAuthProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<AuthProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AuthProcedureV2 get() {
    return provideAuthProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideAuthProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<AuthProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideAuthProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static AuthProcedureV2 provideAuthProcedure(HostFragmentModule instance,
      HostFragment fragment,
      AuthProcedureFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedure(fragment, factory));
  }
}
