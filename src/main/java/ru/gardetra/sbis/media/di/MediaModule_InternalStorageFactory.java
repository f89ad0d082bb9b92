/*
 * Adapts MediaModule.internalStorage to Dagger's Factory interface. It holds the module and a
 * provider of MediaDependency, and each get() pulls the dependency and calls the module method. It
 * caches nothing itself; in DaggerMediaComponent it is wrapped in DoubleCheck to keep one
 * instance.
 */
package ru.gardetra.sbis.media.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@ScopeMetadata("ru.gardetra.sbis.media.di.MediaScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaModule_InternalStorageFactory implements Factory<SbisInternalStorage> {
  public final MediaModule module;

  public final Provider<MediaDependency> dependencyProvider;

  public MediaModule_InternalStorageFactory(MediaModule module,
      Provider<MediaDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SbisInternalStorage get() {
    return internalStorage(module, dependencyProvider.get());
  }

  public static MediaModule_InternalStorageFactory create(MediaModule module,
      Provider<MediaDependency> dependencyProvider) {
    return new MediaModule_InternalStorageFactory(module, dependencyProvider);
  }

  public static SbisInternalStorage internalStorage(MediaModule instance,
      MediaDependency dependency) {
    // A null result from the module method becomes a NullPointerException here and is never
    // returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.internalStorage(dependency));
  }
}
