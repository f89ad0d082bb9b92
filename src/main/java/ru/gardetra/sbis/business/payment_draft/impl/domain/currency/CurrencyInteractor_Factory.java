/*
 * Creates CurrencyInteractor objects in two steps: the constructor takes a CurrencyListFilter, a
 * CurrencyRepository and a CurrencyInfoListMapper, and NetworkUtils is then set through
 * AbstractRequestInteractor_MembersInjector. get() pulls each dependency from its own Provider on
 * every call, so whether a filter or repository is new each time depends on how it is bound. The
 * static newInstance covers only the constructor step.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.money_service.repo.CurrencyRepository;
import ru.gardetra.sbis.business.payment_draft.impl.data.mappers.currency.CurrencyInfoListMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyInteractor_Factory implements Factory<CurrencyInteractor> {
  public final Provider<CurrencyListFilter> filterProvider;

  public final Provider<CurrencyRepository> repositoryProvider;

  public final Provider<CurrencyInfoListMapper> mapperProvider;

  // This is not a constructor argument; it is held only for the member-injection step after
  // construction.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CurrencyInteractor_Factory(Provider<CurrencyListFilter> filterProvider,
      Provider<CurrencyRepository> repositoryProvider,
      Provider<CurrencyInfoListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CurrencyInteractor get() {
    // The order matters here: the object must exist before its NetworkUtils member can be set, and
    // until the next statement runs that member is not yet injected.
    CurrencyInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CurrencyInteractor_Factory create(Provider<CurrencyListFilter> filterProvider,
      Provider<CurrencyRepository> repositoryProvider,
      Provider<CurrencyInfoListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CurrencyInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Returns an object whose NetworkUtils member has not been injected. A caller that uses this
  // directly must apply CurrencyInteractor_MembersInjector or call injectNetworkUtils itself.
  public static CurrencyInteractor newInstance(CurrencyListFilter filter,
      CurrencyRepository repository, CurrencyInfoListMapper mapper) {
    return new CurrencyInteractor(filter, repository, mapper);
  }
}
