package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final AdfsModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public AdfsModule_ProvideNetworkUtilsFactory(AdfsModule module, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static AdfsModule_ProvideNetworkUtilsFactory create(AdfsModule module, Provider<AuthDependency> dependencyProvider) {
    return new AdfsModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  public static NetworkUtils provideNetworkUtils(AdfsModule instance, AuthDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
