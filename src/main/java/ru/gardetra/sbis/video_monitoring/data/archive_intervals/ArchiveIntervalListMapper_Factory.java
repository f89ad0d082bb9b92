/*
 * Builds ArchiveIntervalListMapper from a single-interval mapper and an Android Context, each
 * taken from its own provider. get() resolves both providers on every call and passes them to
 * newInstance, so each call yields a new list mapper. The Context it receives is whatever that
 * provider supplies.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArchiveIntervalListMapper_Factory implements Factory<ArchiveIntervalListMapper> {
  public final Provider<ArchiveIntervalMapper> mapperProvider;

  public final Provider<Context> contextProvider;

  public ArchiveIntervalListMapper_Factory(Provider<ArchiveIntervalMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchiveIntervalListMapper get() {
    // Resolves the mapper first, then the Context. The order matches the constructor's parameters.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static ArchiveIntervalListMapper_Factory create(
      Provider<ArchiveIntervalMapper> mapperProvider, Provider<Context> contextProvider) {
    return new ArchiveIntervalListMapper_Factory(mapperProvider, contextProvider);
  }

  /**
   * Lets callers that already hold a mapper and a Context construct the list mapper directly.
   */
  public static ArchiveIntervalListMapper newInstance(ArchiveIntervalMapper mapper,
      Context context) {
    return new ArchiveIntervalListMapper(mapper, context);
  }
}
