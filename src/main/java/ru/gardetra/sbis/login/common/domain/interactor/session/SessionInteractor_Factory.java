package ru.gardetra.sbis.login.common.domain.interactor.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;

/**
 * Builds SessionInteractor; the PerApp scope is kept by the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<AuthEventPostponer> eventPostponerProvider;

  public final Provider<Boolean> redirectLoginEnabledProvider;

  public SessionInteractor_Factory(Provider<Application> applicationProvider, Provider<SessionRepository> repositoryProvider, Provider<AuthEventPostponer> eventPostponerProvider, Provider<Boolean> redirectLoginEnabledProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventPostponerProvider = eventPostponerProvider;
    this.redirectLoginEnabledProvider = redirectLoginEnabledProvider;
  }

  @Override
  public SessionInteractor get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), eventPostponerProvider.get(), redirectLoginEnabledProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<Application> applicationProvider, Provider<SessionRepository> repositoryProvider, Provider<AuthEventPostponer> eventPostponerProvider, Provider<Boolean> redirectLoginEnabledProvider) {
    return new SessionInteractor_Factory(applicationProvider, repositoryProvider, eventPostponerProvider, redirectLoginEnabledProvider);
  }

  public static SessionInteractor newInstance(Application application, SessionRepository repository, AuthEventPostponer eventPostponer, Boolean redirectLoginEnabled) {
    return new SessionInteractor(application, repository, eventPostponer, redirectLoginEnabled);
  }
}
