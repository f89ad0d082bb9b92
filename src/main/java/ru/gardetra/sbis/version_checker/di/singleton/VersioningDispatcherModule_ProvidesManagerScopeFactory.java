/*
 * Supplies the CoroutineScope qualified as ManagerScope by calling providesManagerScope on the
 * module's shared INSTANCE. The factory needs no inputs, so create always returns the one factory
 * kept in InstanceHolder.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.ManagerScope")
@DaggerGenerated
public final class VersioningDispatcherModule_ProvidesManagerScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesManagerScope();
  }

  public static VersioningDispatcherModule_ProvidesManagerScopeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineScope providesManagerScope() {
    // Calls the module on each request; a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesManagerScope());
  }

  /**
   * Loaded on the first getInstance call, so the shared factory is built lazily.
   */
  public static final class InstanceHolder {
    public static final VersioningDispatcherModule_ProvidesManagerScopeFactory INSTANCE = new VersioningDispatcherModule_ProvidesManagerScopeFactory();

    public static VersioningDispatcherModule_ProvidesManagerScopeFactory getInstance() {
      return INSTANCE;
    }
  }
}
