package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

/**
 * Provides CookieManager from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final LoginSingletonModule module;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<Application> applicationProvider;

  public LoginSingletonModule_ProvideCookieManagerFactory(LoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module, sessionInteractorProvider.get(), applicationProvider.get());
  }

  public static LoginSingletonModule_ProvideCookieManagerFactory create(LoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider, Provider<Application> applicationProvider) {
    return new LoginSingletonModule_ProvideCookieManagerFactory(module, sessionInteractorProvider, applicationProvider);
  }

  public static CookieManager provideCookieManager(LoginSingletonModule instance, SessionInteractor sessionInteractor, Application application) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(sessionInteractor, application));
  }
}
