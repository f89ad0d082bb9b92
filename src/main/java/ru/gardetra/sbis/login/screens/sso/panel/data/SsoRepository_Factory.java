package ru.gardetra.sbis.login.screens.sso.panel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoRepository_Factory implements Factory<SsoRepository> {
  public final Provider<SsoProviderMapper> mapperProvider;

  public final Provider<SsoProvidersSource> sourceProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public SsoRepository_Factory(Provider<SsoProviderMapper> mapperProvider, Provider<SsoProvidersSource> sourceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SsoRepository get() {
    return newInstance(mapperProvider.get(), sourceProvider.get(), dispatchersProvider.get());
  }

  public static SsoRepository_Factory create(Provider<SsoProviderMapper> mapperProvider, Provider<SsoProvidersSource> sourceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new SsoRepository_Factory(mapperProvider, sourceProvider, dispatchersProvider);
  }

  public static SsoRepository newInstance(SsoProviderMapper mapper, SsoProvidersSource source, DispatcherProvider dispatchers) {
    return new SsoRepository(mapper, source, dispatchers);
  }
}
