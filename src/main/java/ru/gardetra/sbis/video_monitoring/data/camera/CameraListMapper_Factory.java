/*
 * Builds a CameraListMapper around a CameraMapper taken from the provider. get fetches a mapper
 * from mapperProvider each time and passes it to newInstance, which calls the constructor
 * directly, so the result needs no null check.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraListMapper_Factory implements Factory<CameraListMapper> {
  public final Provider<CameraMapper> mapperProvider;

  public CameraListMapper_Factory(Provider<CameraMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CameraListMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static CameraListMapper_Factory create(Provider<CameraMapper> mapperProvider) {
    return new CameraListMapper_Factory(mapperProvider);
  }

  public static CameraListMapper newInstance(CameraMapper mapper) {
    return new CameraListMapper(mapper);
  }
}
