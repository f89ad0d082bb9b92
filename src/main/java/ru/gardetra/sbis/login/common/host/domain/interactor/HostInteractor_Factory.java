package ru.gardetra.sbis.login.common.host.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;
import ru.gardetra.sbis.login.common.data.controllers.HostController;
import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

/**
 * Builds HostInteractor; the PerApp scope is kept by the component, not here.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  public final Provider<HostRepository> repositoryProvider;

  public final Provider<HostController> hostControllerProvider;

  public final Provider<Subject<HostEvent>> hostSubjectProvider;

  public HostInteractor_Factory(Provider<HostRepository> repositoryProvider, Provider<HostController> hostControllerProvider, Provider<Subject<HostEvent>> hostSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostControllerProvider = hostControllerProvider;
    this.hostSubjectProvider = hostSubjectProvider;
  }

  @Override
  public HostInteractor get() {
    return newInstance(repositoryProvider.get(), hostControllerProvider.get(), hostSubjectProvider.get());
  }

  public static HostInteractor_Factory create(Provider<HostRepository> repositoryProvider, Provider<HostController> hostControllerProvider, Provider<Subject<HostEvent>> hostSubjectProvider) {
    return new HostInteractor_Factory(repositoryProvider, hostControllerProvider, hostSubjectProvider);
  }

  public static HostInteractor newInstance(HostRepository repository, HostController hostController, Subject<HostEvent> hostSubject) {
    return new HostInteractor(repository, hostController, hostSubject);
  }
}
