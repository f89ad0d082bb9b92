package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.version_checker.domain.VersioningDispatchers;

/**
 * This binding is unscoped and unqualified: every get() builds a new holder of the same
 * dispatchers. The module is a single object reached through INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VersioningDispatcherModule_ProvidesDispatchersFactory implements Factory<VersioningDispatchers> {
  @Override
  public VersioningDispatchers get() {
    return providesDispatchers();
  }

  public static VersioningDispatcherModule_ProvidesDispatchersFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VersioningDispatchers providesDispatchers() {
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesDispatchers());
  }

  /**
   * Holds the one stateless factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final VersioningDispatcherModule_ProvidesDispatchersFactory INSTANCE = new VersioningDispatcherModule_ProvidesDispatchersFactory();

    public static VersioningDispatcherModule_ProvidesDispatchersFactory getInstance() {
      return INSTANCE;
    }
  }
}
