/*
 * Supplies RequestStatsMapper objects to Dagger through a single Context provider: get() resolves
 * the Context and hands it to newInstance, and since nothing is cached each call returns a new
 * mapper.
 */
package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/** Фабрика для создания экземпляра {@link RequestStatsMapper}. */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RequestStatsMapper_Factory implements Factory<RequestStatsMapper> {
  public final Provider<Context> contextProvider;

  public RequestStatsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestStatsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static RequestStatsMapper_Factory create(Provider<Context> contextProvider) {
    return new RequestStatsMapper_Factory(contextProvider);
  }

  // Static entry that builds the mapper from an already resolved Context, without going through a
  // provider.
  public static RequestStatsMapper newInstance(Context context) {
    return new RequestStatsMapper(context);
  }
}
