/*
 * Supplies CamerasMapper instances from a factory with no dependencies, so one shared factory
 * object held in InstanceHolder serves every caller. Each get() still returns a newly constructed
 * mapper.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CamerasMapper_Factory implements Factory<CamerasMapper> {
  @Override
  public CamerasMapper get() {
    return newInstance();
  }

  public static CamerasMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CamerasMapper newInstance() {
    return new CamerasMapper();
  }

  // The static field is set when this holder class is first initialized, which happens on the
  // first create() call, so the shared factory exists only once it is asked for.
  public abstract static class InstanceHolder {
    public static final CamerasMapper_Factory INSTANCE = new CamerasMapper_Factory();

    public static CamerasMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
