package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

/**
 * Provides SessionRepository from LoginSingletonModule. The scope is recorded only as metadata; this class keeps no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SessionService> serviceProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideSessionRepositoryFactory(LoginSingletonModule module, Provider<Application> applicationProvider, Provider<SessionService> serviceProvider, Provider<Prefs> prefsProvider, Provider<AuthConfig> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(module, applicationProvider.get(), serviceProvider.get(), prefsProvider.get(), configProvider.get());
  }

  public static LoginSingletonModule_ProvideSessionRepositoryFactory create(LoginSingletonModule module, Provider<Application> applicationProvider, Provider<SessionService> serviceProvider, Provider<Prefs> prefsProvider, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideSessionRepositoryFactory(module, applicationProvider, serviceProvider, prefsProvider, configProvider);
  }

  public static SessionRepository provideSessionRepository(LoginSingletonModule instance, Application application, SessionService service, Prefs prefs, AuthConfig config) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(application, service, prefs, config));
  }
}
