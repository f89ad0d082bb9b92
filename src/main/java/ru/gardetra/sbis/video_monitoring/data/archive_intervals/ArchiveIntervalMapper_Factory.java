/*
 * Supplies ArchiveIntervalMapper through its no-argument constructor. All callers of create()
 * share one stateless factory kept in InstanceHolder, and each get() builds a fresh mapper.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArchiveIntervalMapper_Factory implements Factory<ArchiveIntervalMapper> {
  @Override
  public ArchiveIntervalMapper get() {
    return newInstance();
  }

  public static ArchiveIntervalMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArchiveIntervalMapper newInstance() {
    return new ArchiveIntervalMapper();
  }

  public abstract static class InstanceHolder {
    public static final ArchiveIntervalMapper_Factory INSTANCE = new ArchiveIntervalMapper_Factory();

    public static ArchiveIntervalMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
