/*
 * Creates DangerActionIntervalListMapper objects by taking a DangerActionIntervalMapper and an
 * Android Context from their providers and passing both to the constructor. Unlike the repository
 * factories, these dependencies are resolved eagerly: each get() calls both providers before the
 * list mapper exists. Whether those calls return shared or fresh objects depends on how the
 * providers were bound, not on this class.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionIntervalListMapper_Factory implements Factory<DangerActionIntervalListMapper> {
  public final Provider<DangerActionIntervalMapper> mapperProvider;

  public final Provider<Context> contextProvider;

  public DangerActionIntervalListMapper_Factory(Provider<DangerActionIntervalMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DangerActionIntervalListMapper get() {
    // Java evaluates arguments left to right, so the mapper provider is queried before the context
    // provider on every call.
    return newInstance(mapperProvider.get(), contextProvider.get());
  }

  public static DangerActionIntervalListMapper_Factory create(
      Provider<DangerActionIntervalMapper> mapperProvider, Provider<Context> contextProvider) {
    return new DangerActionIntervalListMapper_Factory(mapperProvider, contextProvider);
  }

  // Static entry point that bypasses the providers, letting callers pass both dependencies
  // directly.
  public static DangerActionIntervalListMapper newInstance(DangerActionIntervalMapper mapper,
      Context context) {
    return new DangerActionIntervalListMapper(mapper, context);
  }
}
