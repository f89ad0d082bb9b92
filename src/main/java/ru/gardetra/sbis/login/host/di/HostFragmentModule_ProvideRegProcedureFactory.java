package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRegProcedureFactory implements Factory<RegistrationProcedureV2> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<RegProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideRegProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationProcedureV2 get() {
    return provideRegProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideRegProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideRegProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  public static RegistrationProcedureV2 provideRegProcedure(HostFragmentModule instance,
      HostFragment fragment,
      RegProcedureFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegProcedure(fragment, factory));
  }
}
