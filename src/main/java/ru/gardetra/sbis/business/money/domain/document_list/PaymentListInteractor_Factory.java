/*
 * Creates PaymentListInteractor instances. The payment list filter, document list mapper, payment
 * list repository and MoneyDependency go to the constructor, and NetworkUtils is then set through
 * AbstractRequestInteractor_MembersInjector. That second step exists because NetworkUtils is not a
 * constructor parameter, so newInstance alone leaves it unset. Every get call queries all five
 * providers and returns a separate interactor, and the factory holds no state beyond those
 * providers.
 */
package ru.gardetra.sbis.business.money.domain.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.PaymentDocumentListMapper;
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
  // The first four providers feed the constructor. networkUtilsProvider is used only for the
  // member injection after construction.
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
    // The argument order here is filter, mapper, repository, dependency, which differs from the
    // company interactors, where the repository comes before the mapper. Follow the
    // PaymentListInteractor constructor when editing.
    PaymentListInteractor instance = newInstance(filterProvider.get(), mapperProvider.get(), repositoryProvider.get(), dependencyProvider.get());
    // This must follow construction and come before the return. Otherwise the interactor would be
    // returned with its NetworkUtils member never injected.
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

  // This is a constructor-only path. Direct callers must inject NetworkUtils themselves, for
  // example through PaymentListInteractor_MembersInjector.
  public static PaymentListInteractor newInstance(PaymentListFilter filter,
      PaymentDocumentListMapper mapper, PaymentListRepository repository,
      MoneyDependency dependency) {
    return new PaymentListInteractor(filter, mapper, repository, dependency);
  }
}
