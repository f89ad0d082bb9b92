package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * Builds SessionStateController; the PerApp scope is kept by the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class SessionStateController_Factory implements Factory<SessionStateController> {
  public final Provider<AuthService> authServiceProvider;

  public final Provider<IUserService> userServiceProvider;

  public final Provider<InterfaceAuthRouter> interfaceAuthRouterProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<Boolean> needProdOnLogoutProvider;

  public SessionStateController_Factory(Provider<AuthService> authServiceProvider, Provider<IUserService> userServiceProvider, Provider<InterfaceAuthRouter> interfaceAuthRouterProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<HostInteractor> hostInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Boolean> needProdOnLogoutProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.interfaceAuthRouterProvider = interfaceAuthRouterProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.needProdOnLogoutProvider = needProdOnLogoutProvider;
  }

  @Override
  public SessionStateController get() {
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), interfaceAuthRouterProvider.get(), sessionInteractorProvider.get(), hostInteractorProvider.get(), dispatcherProviderProvider.get(), needProdOnLogoutProvider.get());
  }

  public static SessionStateController_Factory create(Provider<AuthService> authServiceProvider, Provider<IUserService> userServiceProvider, Provider<InterfaceAuthRouter> interfaceAuthRouterProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<HostInteractor> hostInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Boolean> needProdOnLogoutProvider) {
    return new SessionStateController_Factory(authServiceProvider, userServiceProvider, interfaceAuthRouterProvider, sessionInteractorProvider, hostInteractorProvider, dispatcherProviderProvider, needProdOnLogoutProvider);
  }

  public static SessionStateController newInstance(AuthService authService, IUserService userService, InterfaceAuthRouter interfaceAuthRouter, SessionInteractor sessionInteractor, HostInteractor hostInteractor, DispatcherProvider dispatcherProvider, Boolean needProdOnLogout) {
    return new SessionStateController(authService, userService, interfaceAuthRouter, sessionInteractor, hostInteractor, dispatcherProvider, needProdOnLogout);
  }
}
