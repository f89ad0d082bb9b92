package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

/**
 * Builds RestartAppController; the PerApp scope is kept by the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RestartAppController_Factory implements Factory<RestartAppController> {
  public final Provider<RestartCallbackManager> restartCallbackManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public RestartAppController_Factory(Provider<RestartCallbackManager> restartCallbackManagerProvider, Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.restartCallbackManagerProvider = restartCallbackManagerProvider;
    this.applicationProvider = applicationProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public RestartAppController get() {
    return newInstance(restartCallbackManagerProvider.get(), applicationProvider.get(), dispatcherProviderProvider.get());
  }

  public static RestartAppController_Factory create(Provider<RestartCallbackManager> restartCallbackManagerProvider, Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new RestartAppController_Factory(restartCallbackManagerProvider, applicationProvider, dispatcherProviderProvider);
  }

  public static RestartAppController newInstance(RestartCallbackManager restartCallbackManager, Application application, DispatcherProvider dispatcherProvider) {
    return new RestartAppController(restartCallbackManager, application, dispatcherProvider);
  }
}
