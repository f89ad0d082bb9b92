/*
 * Supplies RequestsBulkOperationsInteractor instances by combining a request list repository with
 * the requests dependency object. create stores the two providers, get resolves both of them, and
 * newInstance is the only place that calls the constructor. A change to the constructor's
 * parameters must therefore be mirrored here and in get.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestListRepository;

/**
 * The empty qualifier metadata means neither constructor argument is qualified. The scope metadata
 * places the interactor in the per-fragment scope.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestsBulkOperationsInteractor_Factory implements Factory<RequestsBulkOperationsInteractor> {
  public final Provider<RequestListRepository> repositoryProvider;

  public final Provider<RequestsDependency> dependencyProvider;

  public RequestsBulkOperationsInteractor_Factory(
      Provider<RequestListRepository> repositoryProvider,
      Provider<RequestsDependency> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RequestsBulkOperationsInteractor get() {
    // The repository is resolved before the dependency, matching the constructor order. Each call
    // asks both providers again.
    return newInstance(repositoryProvider.get(), dependencyProvider.get());
  }

  public static RequestsBulkOperationsInteractor_Factory create(
      Provider<RequestListRepository> repositoryProvider,
      Provider<RequestsDependency> dependencyProvider) {
    return new RequestsBulkOperationsInteractor_Factory(repositoryProvider, dependencyProvider);
  }

  public static RequestsBulkOperationsInteractor newInstance(
      RequestListRepository repository, RequestsDependency dependency) {
    return new RequestsBulkOperationsInteractor(repository, dependency);
  }
}
