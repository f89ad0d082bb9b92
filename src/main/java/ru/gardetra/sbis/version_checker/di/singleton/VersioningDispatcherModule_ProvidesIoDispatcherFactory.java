package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This binding is unscoped but qualified with @Named("versioning_io"), so it only reaches injection points
 * that ask for that qualifier. The module is a single object reached through INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VersioningDispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static VersioningDispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * Holds the one stateless factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final VersioningDispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new VersioningDispatcherModule_ProvidesIoDispatcherFactory();

    public static VersioningDispatcherModule_ProvidesIoDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
