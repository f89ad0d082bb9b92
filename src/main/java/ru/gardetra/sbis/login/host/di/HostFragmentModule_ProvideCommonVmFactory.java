package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideCommonVmFactory implements Factory<HostVM> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<HostVmFactory> factoryProvider;

  public HostFragmentModule_ProvideCommonVmFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<HostVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HostVM get() {
    return provideCommonVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideCommonVmFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<HostVmFactory> factoryProvider) {
    return new HostFragmentModule_ProvideCommonVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static HostVM provideCommonVm(HostFragmentModule instance,
      HostFragment fragment,
      HostVmFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonVm(fragment, factory));
  }
}
