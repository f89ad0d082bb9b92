/*
 * Supplies LockRepository instances from five providers: four DependencyProvider wrappers around
 * the auth, user-extension, user and lock-screen service types, and one CoroutineDispatcher. get()
 * resolves every provider when it is called and passes the results, in a fixed order, to
 * newInstance, which invokes the LockRepository constructor. The PerApp scope named in the
 * metadata is not applied here. get() itself makes a new repository on each call, so sharing one
 * repository for the application has to come from the component that holds this factory.
 */
package ru.gardetra.sbis.login.lock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.user_service.generated.IUserService;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IoDispatcher")
@DaggerGenerated
public final class LockRepository_Factory implements Factory<LockRepository> {
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<DependencyProvider<UserExtController>> userExtControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public LockRepository_Factory(Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<UserExtController>> userExtControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userExtControllerProvider = userExtControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.lockScreenProvider = lockScreenProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LockRepository get() {
    // The DependencyProvider values are handed on as they are, without being opened, so any lookup
    // of the underlying services is left to LockRepository. Only the outer Provider wrappers are
    // resolved at this point.
    return newInstance(authServiceProvider.get(), userExtControllerProvider.get(), userServiceProvider.get(), lockScreenProvider.get(), dispatcherProvider.get());
  }

  public static LockRepository_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<UserExtController>> userExtControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Creating the factory only stores the five providers and touches none of them. A failing or
    // missing binding therefore surfaces on the first get(), not here.
    return new LockRepository_Factory(authServiceProvider, userExtControllerProvider, userServiceProvider, lockScreenProvider, dispatcherProvider);
  }

  /**
   * The argument order must match the LockRepository constructor exactly. Four of the parameters
   * share the DependencyProvider type, so swapping two of them would still compile.
   */
  public static LockRepository newInstance(DependencyProvider<AuthService> authService,
      DependencyProvider<UserExtController> userExtController,
      DependencyProvider<IUserService> userService, DependencyProvider<ILockScreen> lockScreen,
      CoroutineDispatcher dispatcher) {
    return new LockRepository(authService, userExtController, userService, lockScreen, dispatcher);
  }
}
