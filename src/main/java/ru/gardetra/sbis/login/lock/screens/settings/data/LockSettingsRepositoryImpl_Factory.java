/*
 * Builds LockSettingsRepositoryImpl from a DispatcherProvider and two DependencyProvider wrappers,
 * one for AuthService and one for ILockScreen, each taken from an injected Provider. The scope
 * metadata names an app-wide scope, yet this factory itself caches nothing. Every get reads all
 * three providers and constructs a new repository, so a single shared instance must come from
 * whatever wraps this factory. create only stores the providers, and nothing is resolved until get
 * runs.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class LockSettingsRepositoryImpl_Factory implements Factory<LockSettingsRepositoryImpl> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Yields the DependencyProvider wrapper itself, not an AuthService, so the repository receives
   * the wrapper rather than a resolved service.
   */
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public LockSettingsRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authServiceProvider = authServiceProvider;
    this.lockScreenProvider = lockScreenProvider;
  }

  @Override
  public LockSettingsRepositoryImpl get() {
    // Arguments follow the constructor order: dispatcher, auth service wrapper, lock screen
    // wrapper. Swapping the two wrappers would not compile, because their type arguments differ.
    return newInstance(dispatcherProvider.get(), authServiceProvider.get(), lockScreenProvider.get());
  }

  public static LockSettingsRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider) {
    return new LockSettingsRepositoryImpl_Factory(dispatcherProvider, authServiceProvider, lockScreenProvider);
  }

  public static LockSettingsRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      DependencyProvider<AuthService> authServiceProvider,
      DependencyProvider<ILockScreen> lockScreenProvider) {
    return new LockSettingsRepositoryImpl(dispatcherProvider, authServiceProvider, lockScreenProvider);
  }
}
