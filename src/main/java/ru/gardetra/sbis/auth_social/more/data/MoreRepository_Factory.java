/*
 * Builds MoreRepository objects for Dagger from two providers, one for the SsoProviderMapper and
 * one for the SsoProvidersSource. Each get call pulls a value from both providers and hands them
 * to newInstance, so whether the mapper and source are shared or fresh is decided by the providers
 * given to create, not by this class.
 */
package ru.gardetra.sbis.auth_social.more.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.more.data.contract.SsoProvidersSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  public final Provider<SsoProviderMapper> mapperProvider;

  public final Provider<SsoProvidersSource> sourceProvider;

  public MoreRepository_Factory(Provider<SsoProviderMapper> mapperProvider,
      Provider<SsoProvidersSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MoreRepository get() {
    // The mapper provider is asked before the source provider, and a new repository is built on
    // each call.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static MoreRepository_Factory create(Provider<SsoProviderMapper> mapperProvider,
      Provider<SsoProvidersSource> sourceProvider) {
    return new MoreRepository_Factory(mapperProvider, sourceProvider);
  }

  public static MoreRepository newInstance(SsoProviderMapper mapper, SsoProvidersSource source) {
    return new MoreRepository(mapper, source);
  }
}
