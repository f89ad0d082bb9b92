package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

/**
 * Builds AuthenticationEventController; the PerApp scope is kept by the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationEventController_Factory implements Factory<AuthenticationEventController> {
  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public AuthenticationEventController_Factory(Provider<SessionInteractor> sessionInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public AuthenticationEventController get() {
    return newInstance(sessionInteractorProvider.get(), dispatcherProviderProvider.get());
  }

  public static AuthenticationEventController_Factory create(Provider<SessionInteractor> sessionInteractorProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AuthenticationEventController_Factory(sessionInteractorProvider, dispatcherProviderProvider);
  }

  public static AuthenticationEventController newInstance(SessionInteractor sessionInteractor, DispatcherProvider dispatcherProvider) {
    return new AuthenticationEventController(sessionInteractor, dispatcherProvider);
  }
}
