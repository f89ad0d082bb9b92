/*
 * Supplies RequestStatsListMapper objects to the Dagger graph. Each get() pulls a Context, a
 * RequestStatsMapper and a ResourceProvider from the three stored providers and passes them to
 * newInstance, which calls the mapper's constructor. create() only wraps the providers, so no
 * dependency is resolved until get() runs. The factory keeps no instance of its own, so every
 * get() builds a new mapper.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/** Фабрика для создания экземпляра {@link RequestStatsListMapper}. */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RequestStatsListMapper_Factory implements Factory<RequestStatsListMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<RequestStatsMapper> requestStatsMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public RequestStatsListMapper_Factory(Provider<Context> contextProvider,
      Provider<RequestStatsMapper> requestStatsMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.requestStatsMapperProvider = requestStatsMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  // Resolves the providers in constructor-argument order on every call; whether the dependencies
  // themselves are shared depends on how those providers are scoped.
  @Override
  public RequestStatsListMapper get() {
    return newInstance(contextProvider.get(), requestStatsMapperProvider.get(), resourceProviderProvider.get());
  }

  public static RequestStatsListMapper_Factory create(Provider<Context> contextProvider,
      Provider<RequestStatsMapper> requestStatsMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new RequestStatsListMapper_Factory(contextProvider, requestStatsMapperProvider, resourceProviderProvider);
  }

  public static RequestStatsListMapper newInstance(Context context,
      RequestStatsMapper requestStatsMapper, ResourceProvider resourceProvider) {
    return new RequestStatsListMapper(context, requestStatsMapper, resourceProvider);
  }
}
