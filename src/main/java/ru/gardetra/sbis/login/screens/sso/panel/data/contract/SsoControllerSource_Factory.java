package ru.gardetra.sbis.login.screens.sso.panel.data.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoControllerSource_Factory implements Factory<SsoControllerSource> {
  public final Provider<DependencyProvider<AuthOptions>> serviceProviderProvider;

  public SsoControllerSource_Factory(Provider<DependencyProvider<AuthOptions>> serviceProviderProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
  }

  @Override
  public SsoControllerSource get() {
    return newInstance(serviceProviderProvider.get());
  }

  public static SsoControllerSource_Factory create(Provider<DependencyProvider<AuthOptions>> serviceProviderProvider) {
    return new SsoControllerSource_Factory(serviceProviderProvider);
  }

  public static SsoControllerSource newInstance(DependencyProvider<AuthOptions> serviceProvider) {
    return new SsoControllerSource(serviceProvider);
  }
}
