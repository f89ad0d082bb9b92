/*
 * Builds RequestStatsInteractor objects in two steps. First the constructor receives the stats
 * filter, the stats repository and the list mapper. Then the network utilities are set through
 * AbstractRequestInteractor's members injector. create stores four providers, but newInstance
 * takes only three values. Code that calls newInstance directly therefore gets an object whose
 * network utilities are not yet set until it injects them itself.
 */
package ru.gardetra.sbis.business.payment_request.impl.domain.stats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsListMapper;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestStatsInteractor_Factory implements Factory<RequestStatsInteractor> {
  public final Provider<RequestStatsFilter> filterProvider;

  public final Provider<RequestStatsRepository> repositoryProvider;

  public final Provider<RequestStatsListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public RequestStatsInteractor_Factory(Provider<RequestStatsFilter> filterProvider,
      Provider<RequestStatsRepository> repositoryProvider,
      Provider<RequestStatsListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestStatsInteractor get() {
    // Construction has to come first because member injection writes into an object that already
    // exists.
    RequestStatsInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Without this call the factory would hand out an interactor whose network utilities it never
    // set. RequestStatsInteractor_MembersInjector performs the same call.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static RequestStatsInteractor_Factory create(
      Provider<RequestStatsFilter> filterProvider, Provider<RequestStatsRepository> repositoryProvider,
      Provider<RequestStatsListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RequestStatsInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // This method accepts constructor arguments only and leaves the network utilities member alone,
  // so a caller must inject it afterwards, as get does.
  public static RequestStatsInteractor newInstance(RequestStatsFilter filter,
      RequestStatsRepository repository, RequestStatsListMapper mapper) {
    return new RequestStatsInteractor(filter, repository, mapper);
  }
}
