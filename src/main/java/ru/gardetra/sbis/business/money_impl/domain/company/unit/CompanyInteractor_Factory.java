/*
 * Builds CompanyInteractor objects in two steps: the filter, repository and mapper go through the
 * constructor, then NetworkUtils is set through the injector for the AbstractRequestInteractor
 * base. The four providers are stored once at creation and read on every get(), so each call
 * yields a new interactor wired with whatever those providers return at that moment.
 */
package ru.gardetra.sbis.business.money_impl.domain.company.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_impl.data.mappers.company.CompanyInfoMapper;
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
    CompanyInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // NetworkUtils is set only after the constructor returns, so it is not available inside the
    // constructor; without this call, interactors from this factory would lack NetworkUtils.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CompanyInteractor_Factory create(Provider<CompanyFilter> filterProvider,
      Provider<CompanyRepository> repositoryProvider, Provider<CompanyInfoMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CompanyInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Does constructor injection only; callers that use it directly must still supply NetworkUtils,
  // for example through CompanyInteractor_MembersInjector.
  public static CompanyInteractor newInstance(CompanyFilter filter, CompanyRepository repository,
      CompanyInfoMapper mapper) {
    return new CompanyInteractor(filter, repository, mapper);
  }
}
