/*
 * Builds LockSettingsRepositoryImpl instances from three providers: a coroutine dispatcher and
 * DependencyProvider wrappers around the auth service and the lock screen service. get resolves
 * all three providers and forwards them to newInstance, which calls the repository constructor.
 */
package ru.gardetra.sbis.login.lock.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;

/**
 * The metadata records the PerApp scope and the IoDispatcher qualifier used by one of the
 * dependencies. This factory caches nothing itself.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsRepositoryImpl_Factory implements Factory<LockSettingsRepositoryImpl> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // The provider yields a DependencyProvider wrapper, not the AuthService itself. The wrapper is
  // passed on unopened, so the service is not obtained here.
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  // Same as above: the ILockScreen wrapper is forwarded as is.
  public final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public LockSettingsRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authServiceProvider = authServiceProvider;
    this.lockScreenProvider = lockScreenProvider;
  }

  @Override
  public LockSettingsRepositoryImpl get() {
    // Every call creates a new repository with the dispatcher and both wrappers read at that
    // moment.
    return newInstance(dispatcherProvider.get(), authServiceProvider.get(), lockScreenProvider.get());
  }

  public static LockSettingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    return new LockSettingsRepositoryImpl_Factory(dispatcherProvider, authServiceProvider, lockScreenProvider);
  }

  public static LockSettingsRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DependencyProvider<AuthService> authService,
      DependencyProvider<ILockScreen> lockScreen) {
    return new LockSettingsRepositoryImpl(dispatcher, authService, lockScreen);
  }
}
