/*
 * Builds NewClientsInteractor instances for Dagger. get passes the filter, repository and list
 * mapper to the constructor, then sets NetworkUtils through the injector of BaseRetailInteractor.
 * Each call asks the filter provider for a NewClientsFilter, so the filter's own factory and scope
 * decide whether interactors share one filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.new_clients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.new_clients.NewClientsRepository;
import ru.gardetra.sbis.business.business_retail.data.new_clients.mapper.NewClientsListMapper;
import ru.gardetra.sbis.business.business_retail.domain.base.BaseRetailInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * The PerFragment scope is metadata only. Nothing is cached here, and each get builds a new
 * interactor with new provider lookups.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewClientsInteractor_Factory implements Factory<NewClientsInteractor> {
  public final Provider<NewClientsFilter> filterProvider;

  public final Provider<NewClientsRepository> repositoryProvider;

  public final Provider<NewClientsListMapper> listMapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public NewClientsInteractor_Factory(Provider<NewClientsFilter> filterProvider,
      Provider<NewClientsRepository> repositoryProvider,
      Provider<NewClientsListMapper> listMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.listMapperProvider = listMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NewClientsInteractor get() {
    // Constructor argument order is filter, repository, list mapper. NetworkUtils is absent
    // because it is set afterwards as a member.
    NewClientsInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), listMapperProvider.get());
    // NetworkUtils is unset while the constructor runs and is set only on this line, before the
    // instance is returned, so callers of get always receive it filled in.
    BaseRetailInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static NewClientsInteractor_Factory create(Provider<NewClientsFilter> filterProvider,
      Provider<NewClientsRepository> repositoryProvider,
      Provider<NewClientsListMapper> listMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewClientsInteractor_Factory(filterProvider, repositoryProvider, listMapperProvider, networkUtilsProvider);
  }

  // Constructs without member injection. An interactor from here lacks NetworkUtils until the base
  // injector or NewClientsInteractor_MembersInjector runs on it.
  public static NewClientsInteractor newInstance(NewClientsFilter filter,
      NewClientsRepository repository, NewClientsListMapper listMapper) {
    return new NewClientsInteractor(filter, repository, listMapper);
  }
}
