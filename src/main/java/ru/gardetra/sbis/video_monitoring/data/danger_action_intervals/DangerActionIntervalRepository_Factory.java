/*
 * Builds DangerActionIntervalRepository objects, each given a Lazy wrapper around the
 * RiskyIntervalFacade provider. The factory keeps only the provider. get() wraps it with
 * DoubleCheck.lazy and constructs a new repository, so no facade is obtained until the repository
 * first calls get() on the Lazy; after that, the Lazy keeps returning the same facade.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionIntervalRepository_Factory implements Factory<DangerActionIntervalRepository> {
  // Stored unwrapped; the Lazy wrapping happens inside each get() call.
  public final Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider;

  public DangerActionIntervalRepository_Factory(
      Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider) {
    this.riskyIntervalFacadeProvider = riskyIntervalFacadeProvider;
  }

  @Override
  public DangerActionIntervalRepository get() {
    return newInstance(DoubleCheck.lazy(riskyIntervalFacadeProvider));
  }

  public static DangerActionIntervalRepository_Factory create(
      Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider) {
    return new DangerActionIntervalRepository_Factory(riskyIntervalFacadeProvider);
  }

  // Accepts a Lazy that is already prepared, so callers outside Dagger decide when and how the
  // facade is resolved.
  public static DangerActionIntervalRepository newInstance(
      Lazy<RiskyIntervalFacade> riskyIntervalFacade) {
    return new DangerActionIntervalRepository(riskyIntervalFacade);
  }
}
