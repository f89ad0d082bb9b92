package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

/**
 * Provides LoginInterface from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  public final LoginSingletonModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<SessionStateController> sessionStateControllerProvider;

  public final Provider<Subject<Object>> navigationSubjectProvider;

  public final Provider<Subject<HostEvent>> hostEventSubjectProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<Prefs> prefsProvider;

  public LoginSingletonModule_ProvideLoginInterfaceFactory(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<SessionStateController> sessionStateControllerProvider, Provider<Subject<Object>> navigationSubjectProvider, Provider<Subject<HostEvent>> hostEventSubjectProvider, Provider<AuthConfig> configProvider, Provider<Prefs> prefsProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.sessionStateControllerProvider = sessionStateControllerProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostEventSubjectProvider = hostEventSubjectProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterface get() {
    return provideLoginInterface(module, dependencyProvider.get(), sessionInteractorProvider.get(), sessionStateControllerProvider.get(), navigationSubjectProvider.get(), hostEventSubjectProvider.get(), configProvider.get(), prefsProvider.get());
  }

  public static LoginSingletonModule_ProvideLoginInterfaceFactory create(LoginSingletonModule module, Provider<AuthDependency> dependencyProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<SessionStateController> sessionStateControllerProvider, Provider<Subject<Object>> navigationSubjectProvider, Provider<Subject<HostEvent>> hostEventSubjectProvider, Provider<AuthConfig> configProvider, Provider<Prefs> prefsProvider) {
    return new LoginSingletonModule_ProvideLoginInterfaceFactory(module, dependencyProvider, sessionInteractorProvider, sessionStateControllerProvider, navigationSubjectProvider, hostEventSubjectProvider, configProvider, prefsProvider);
  }

  public static LoginInterface provideLoginInterface(LoginSingletonModule instance, AuthDependency dependency, SessionInteractor sessionInteractor, SessionStateController sessionStateController, Subject<Object> navigationSubject, Subject<HostEvent> hostEventSubject, AuthConfig config, Prefs prefs) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(dependency, sessionInteractor, sessionStateController, navigationSubject, hostEventSubject, config, prefs));
  }
}
