/*
 * Builds PaymentListInteractor objects: the filter, document list mapper, repository and
 * MoneyDependency go through the constructor, then NetworkUtils is set through the injector for
 * the AbstractRequestInteractor base. Each get() reads all five providers again and returns a new
 * interactor; the factory itself holds only the providers. PaymentListInteractor_MembersInjector
 * performs the same second step for interactors created by other means.
 */
package ru.gardetra.sbis.business.money_impl.domain.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument.PaymentDocumentListMapper;
import ru.gardetra.sbis.business.money_service.repo.PaymentListRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentListInteractor_Factory implements Factory<PaymentListInteractor> {
  // Providers are kept rather than their values, so each get() may obtain a new filter or
  // repository, depending on what these providers return.
  public final Provider<PaymentListFilter> filterProvider;

  public final Provider<PaymentDocumentListMapper> mapperProvider;

  public final Provider<PaymentListRepository> repositoryProvider;

  public final Provider<MoneyDependency> dependencyProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public PaymentListInteractor_Factory(Provider<PaymentListFilter> filterProvider,
      Provider<PaymentDocumentListMapper> mapperProvider,
      Provider<PaymentListRepository> repositoryProvider,
      Provider<MoneyDependency> dependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PaymentListInteractor get() {
    PaymentListInteractor instance = newInstance(filterProvider.get(), mapperProvider.get(), repositoryProvider.get(), dependencyProvider.get());
    // Runs after construction, so NetworkUtils is not available while the constructor executes;
    // without this call, interactors from this factory would lack NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static PaymentListInteractor_Factory create(Provider<PaymentListFilter> filterProvider,
      Provider<PaymentDocumentListMapper> mapperProvider,
      Provider<PaymentListRepository> repositoryProvider,
      Provider<MoneyDependency> dependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PaymentListInteractor_Factory(filterProvider, mapperProvider, repositoryProvider, dependencyProvider, networkUtilsProvider);
  }

  // Constructor injection only: NetworkUtils must be injected separately when this is called
  // directly.
  public static PaymentListInteractor newInstance(PaymentListFilter filter,
      PaymentDocumentListMapper mapper, PaymentListRepository repository,
      MoneyDependency dependency) {
    return new PaymentListInteractor(filter, mapper, repository, dependency);
  }
}
