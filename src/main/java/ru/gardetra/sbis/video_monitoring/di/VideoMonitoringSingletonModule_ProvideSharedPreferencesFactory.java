/*
 * Supplies the SharedPreferences binding for the video monitoring scope. It takes a Context from
 * its provider on every get() and passes it to
 * VideoMonitoringSingletonModule.provideSharedPreferences.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.video_monitoring.di.VideoMonitoringScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final VideoMonitoringSingletonModule module;

  public final Provider<Context> contextProvider;

  public VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved eagerly on each call, unlike the Lazy service used by the facade
    // factories.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory create(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    return new VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(VideoMonitoringSingletonModule instance,
      Context context) {
    // A null result from the module is rejected with a NullPointerException rather than being
    // handed to injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
