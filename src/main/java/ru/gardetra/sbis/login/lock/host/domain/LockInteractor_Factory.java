/*
 * Builds LockInteractor for Dagger from four dependencies: a coroutine scope, a DependencyProvider
 * of ILockScreen, the activity collector and a DispatcherProvider. Each Provider is stored at
 * construction and read only when get runs, so the dependencies are resolved on each get call, in
 * constructor argument order. newInstance is the direct path that skips the providers and takes
 * ready values. The factory keeps no result, so repeated get calls build separate interactors.
 */
package ru.gardetra.sbis.login.lock.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.MainScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockInteractor_Factory implements Factory<LockInteractor> {
  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public final Provider<ActivityCollectorImpl> activityCollectorProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public LockInteractor_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<ActivityCollectorImpl> activityCollectorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.lockScreenProvider = lockScreenProvider;
    this.activityCollectorProvider = activityCollectorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LockInteractor get() {
    // Providers are read left to right. If any of them throws, construction stops before
    // LockInteractor is created, and providers later in the list are never asked.
    return newInstance(scopeProvider.get(), lockScreenProvider.get(), activityCollectorProvider.get(), dispatcherProvider.get());
  }

  public static LockInteractor_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<ActivityCollectorImpl> activityCollectorProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LockInteractor_Factory(scopeProvider, lockScreenProvider, activityCollectorProvider, dispatcherProvider);
  }

  // Used by get, and also callable with concrete values. Argument order mirrors the LockInteractor
  // constructor, and since all four parameter types differ, a mismatch would fail to compile
  // rather than silently swap values.
  public static LockInteractor newInstance(CoroutineScope scope,
      DependencyProvider<ILockScreen> lockScreen, ActivityCollectorImpl activityCollector,
      DispatcherProvider dispatchers) {
    return new LockInteractor(scope, lockScreen, activityCollector, dispatchers);
  }
}
