/*
 * Assembles DangerActionsInteractor objects from a repository, a DangerActionsFilter and a list
 * mapper, then injects NetworkUtils into the result. get builds the object through newInstance and
 * only afterwards calls the AbstractRequestInteractor injector on it, so the constructor never
 * sees NetworkUtils. create keeps all four providers unresolved until get runs.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsInteractor_Factory implements Factory<DangerActionsInteractor> {
  public final Provider<DangerActionsRepository> repositoryProvider;

  public final Provider<DangerActionsFilter> filterProvider;

  public final Provider<DangerActionListMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionsInteractor_Factory(Provider<DangerActionsRepository> repositoryProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DangerActionsInteractor get() {
    // Each call also resolves the filter provider, so each interactor takes a fresh
    // DangerActionsFilter, with its camera and client ids, unless that provider returns a shared
    // one.
    DangerActionsInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // This step needs the constructed instance, so it comes after newInstance. The NetworkUtils
    // provider is read once per built interactor.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DangerActionsInteractor_Factory create(
      Provider<DangerActionsRepository> repositoryProvider,
      Provider<DangerActionsFilter> filterProvider,
      Provider<DangerActionListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionsInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  // Construction only. A caller who uses this directly must inject NetworkUtils, for example with
  // DangerActionsInteractor_MembersInjector.
  public static DangerActionsInteractor newInstance(DangerActionsRepository repository,
      DangerActionsFilter filter, DangerActionListMapper mapper) {
    return new DangerActionsInteractor(repository, filter, mapper);
  }
}
