/*
 * Builds ArchiveIntervalRepository with its facade wrapped in a dagger Lazy. The facade provider
 * is therefore not asked for a value when the repository is created.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArchiveIntervalRepository_Factory implements Factory<ArchiveIntervalRepository> {
  public final Provider<ArchiveIntervalFacade> facadeProvider;

  public ArchiveIntervalRepository_Factory(Provider<ArchiveIntervalFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public ArchiveIntervalRepository get() {
    // DoubleCheck.lazy defers facadeProvider.get() until the repository first calls get() on the
    // Lazy, then returns that same facade on later calls. A new Lazy is made on every factory
    // call, so separate repositories do not share this cache.
    return newInstance(DoubleCheck.lazy(facadeProvider));
  }

  public static ArchiveIntervalRepository_Factory create(
      Provider<ArchiveIntervalFacade> facadeProvider) {
    return new ArchiveIntervalRepository_Factory(facadeProvider);
  }

  /**
   * Callers must pass their own Lazy, so the deferral and caching come from whatever Lazy they
   * supply.
   */
  public static ArchiveIntervalRepository newInstance(Lazy<ArchiveIntervalFacade> facade) {
    return new ArchiveIntervalRepository(facade);
  }
}
