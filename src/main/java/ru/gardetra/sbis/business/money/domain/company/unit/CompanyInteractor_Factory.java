/*
 * Creates CompanyInteractor instances in two steps. First, the company filter, company repository
 * and company info mapper go to the constructor. Then NetworkUtils is injected through
 * AbstractRequestInteractor_MembersInjector, since it is not a constructor argument. Every get
 * call draws new values from all four providers and builds a separate interactor. The
 * CompanyFilter arrives through its own provider, so its scope, not this factory, decides whether
 * interactors share one filter.
 */
package ru.gardetra.sbis.business.money.domain.company.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyInfoMapper;
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyInteractor_Factory implements Factory<CompanyInteractor> {
  // filterProvider, repositoryProvider and mapperProvider feed the constructor.
  // networkUtilsProvider is used only after construction.
  public final Provider<CompanyFilter> filterProvider;

  public final Provider<CompanyRepository> repositoryProvider;

  public final Provider<CompanyInfoMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CompanyInteractor_Factory(Provider<CompanyFilter> filterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyInfoMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CompanyInteractor get() {
    // newInstance returns an object whose NetworkUtils member is not yet set.
    CompanyInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // This ordering is required: construct first, then inject, then return. Returning before this
    // line would hand out an interactor without NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CompanyInteractor_Factory create(Provider<CompanyFilter> filterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyInfoMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // This is a constructor-only path. Direct callers must inject NetworkUtils afterwards, for
  // example with CompanyInteractor_MembersInjector.
  public static CompanyInteractor newInstance(CompanyFilter filter, CompanyRepository repository,
      CompanyInfoMapper mapper) {
    return new CompanyInteractor(filter, repository, mapper);
  }
}
