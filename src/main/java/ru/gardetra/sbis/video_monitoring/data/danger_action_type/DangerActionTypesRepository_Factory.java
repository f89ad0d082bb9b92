/*
 * Produces DangerActionTypesRepository instances for Dagger, giving each a Lazy handle to the
 * RiskyTypeFacade rather than the facade itself. get() wraps the stored provider with
 * DoubleCheck.lazy, so constructing a repository never forces the facade to be created. The
 * repository's first Lazy.get() call creates it, and that result is cached for later calls on the
 * same handle.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionTypesRepository_Factory implements Factory<DangerActionTypesRepository> {
  public final Provider<RiskyTypeFacade> riskyTypeFacadeProvider;

  public DangerActionTypesRepository_Factory(Provider<RiskyTypeFacade> riskyTypeFacadeProvider) {
    this.riskyTypeFacadeProvider = riskyTypeFacadeProvider;
  }

  @Override
  public DangerActionTypesRepository get() {
    // A new repository is built on each call; the factory itself caches nothing.
    return newInstance(DoubleCheck.lazy(riskyTypeFacadeProvider));
  }

  public static DangerActionTypesRepository_Factory create(
      Provider<RiskyTypeFacade> riskyTypeFacadeProvider) {
    return new DangerActionTypesRepository_Factory(riskyTypeFacadeProvider);
  }

  public static DangerActionTypesRepository newInstance(Lazy<RiskyTypeFacade> riskyTypeFacade) {
    return new DangerActionTypesRepository(riskyTypeFacade);
  }
}
