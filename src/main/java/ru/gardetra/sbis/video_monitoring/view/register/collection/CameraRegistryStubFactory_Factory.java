/*
 * Supplies CameraRegistryStubFactory objects through a single shared factory from create(). The
 * factory keeps no state, and every get() calls the no-argument constructor, giving a fresh stub
 * factory each time.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraRegistryStubFactory_Factory implements Factory<CameraRegistryStubFactory> {
  @Override
  public CameraRegistryStubFactory get() {
    return newInstance();
  }

  public static CameraRegistryStubFactory_Factory create() {
    return InstanceHolder.instance();
  }

  public static CameraRegistryStubFactory newInstance() {
    return new CameraRegistryStubFactory();
  }

  public abstract static class InstanceHolder {
    /**
     * Initialized on the first access to InstanceHolder, not when the outer class is loaded.
     */
    public static final CameraRegistryStubFactory_Factory INSTANCE = new CameraRegistryStubFactory_Factory();

    public static CameraRegistryStubFactory_Factory instance() {
      return INSTANCE;
    }
  }
}
