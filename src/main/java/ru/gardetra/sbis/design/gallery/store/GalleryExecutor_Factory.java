/*
 * Supplies GalleryExecutor instances from providers of a repository, a context and a config. get
 * asks each provider for a value on every call and passes the three to newInstance, which calls
 * the constructor. Each get therefore returns a new executor. create is a static alternative to
 * the constructor, and newInstance builds an executor from plain values without any providers.
 */
package ru.gardetra.sbis.design.gallery.store;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.gallery.GalleryConfig;
import ru.gardetra.sbis.design.gallery.GalleryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryExecutor_Factory implements Factory<GalleryExecutor> {
  public final Provider<GalleryRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GalleryConfig> configProvider;

  public GalleryExecutor_Factory(Provider<GalleryRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<GalleryConfig> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GalleryExecutor get() {
    // The providers are read when get runs, not when this factory is built, so a provider that
    // returns a new object each time yields executors wired to different dependencies.
    return newInstance(repositoryProvider.get(), contextProvider.get(), configProvider.get());
  }

  public static GalleryExecutor_Factory create(Provider<GalleryRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<GalleryConfig> configProvider) {
    return new GalleryExecutor_Factory(repositoryProvider, contextProvider, configProvider);
  }

  public static GalleryExecutor newInstance(GalleryRepository repository, Context context,
      GalleryConfig config) {
    return new GalleryExecutor(repository, context, config);
  }
}
