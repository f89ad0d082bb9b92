/*
 * Supplies VideoMonitoringHashFilterProvider through its no-argument constructor. create() returns
 * one shared factory kept in InstanceHolder, and each get() call returns a separate new provider
 * object rather than a cached one.
 */
package ru.gardetra.sbis.video_monitoring.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoMonitoringHashFilterProvider_Factory implements Factory<VideoMonitoringHashFilterProvider> {
  @Override
  public VideoMonitoringHashFilterProvider get() {
    return newInstance();
  }

  public static VideoMonitoringHashFilterProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static VideoMonitoringHashFilterProvider newInstance() {
    return new VideoMonitoringHashFilterProvider();
  }

  /**
   * INSTANCE is built during class initialization on first use, which the JVM performs once and
   * thread-safely.
   */
  public abstract static class InstanceHolder {
    public static final VideoMonitoringHashFilterProvider_Factory INSTANCE = new VideoMonitoringHashFilterProvider_Factory();

    public static VideoMonitoringHashFilterProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
