/*
 * Builds CameraMapper objects, which take no dependencies. The factory holds no state, so create
 * hands out the single instance in InstanceHolder, while each get still constructs a new
 * CameraMapper.
 */
package ru.gardetra.sbis.video_monitoring.data.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraMapper_Factory implements Factory<CameraMapper> {
  @Override
  public CameraMapper get() {
    return newInstance();
  }

  public static CameraMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CameraMapper newInstance() {
    return new CameraMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used.
     */
    public static final CameraMapper_Factory INSTANCE = new CameraMapper_Factory();

    public static CameraMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
