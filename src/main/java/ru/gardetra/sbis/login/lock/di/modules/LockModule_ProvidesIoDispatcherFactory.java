/*
 * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier by asking LockModule on
 * each get; no scope is recorded and nothing is cached here.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IoDispatcher")
@DaggerGenerated
public final class LockModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final LockModule lockModule;

  public LockModule_ProvidesIoDispatcherFactory(LockModule lockModule) {
    this.lockModule = lockModule;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(lockModule);
  }

  public static LockModule_ProvidesIoDispatcherFactory create(LockModule lockModule) {
    return new LockModule_ProvidesIoDispatcherFactory(lockModule);
  }

  public static CoroutineDispatcher providesIoDispatcher(LockModule instance) {
    // Callable without a factory instance; a null from the module is rejected with
    // NullPointerException, as in get.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
