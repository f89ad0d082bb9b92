/*
 * Assembles DangerActionIntervalsInteractor objects from four providers: repository, filter, list
 * mapper and NetworkUtils. It works in two steps: newInstance passes the first three to the
 * constructor, then get hands NetworkUtils to the AbstractRequestInteractor injector on the
 * finished object. create stores the providers without resolving them, so nothing is built until
 * get runs.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalsInteractor_Factory implements Factory<DangerActionIntervalsInteractor> {
  public final Provider<DangerActionIntervalRepository> repositoryProvider;

  public final Provider<DangerActionIntervalsFilter> filterProvider;

  public final Provider<DangerActionIntervalListMapper> mapperProvider;

  // Not a constructor argument; it reaches the interactor only through the member injection step
  // in get.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public DangerActionIntervalsInteractor_Factory(
      Provider<DangerActionIntervalRepository> repositoryProvider,
      Provider<DangerActionIntervalsFilter> filterProvider,
      Provider<DangerActionIntervalListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public DangerActionIntervalsInteractor get() {
    DangerActionIntervalsInteractor instance = newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
    // This must follow construction because it sets NetworkUtils on the existing instance. Without
    // it the returned object would lack the value the AbstractRequestInteractor injector supplies.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static DangerActionIntervalsInteractor_Factory create(
      Provider<DangerActionIntervalRepository> repositoryProvider,
      Provider<DangerActionIntervalsFilter> filterProvider,
      Provider<DangerActionIntervalListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DangerActionIntervalsInteractor_Factory(repositoryProvider, filterProvider, mapperProvider, networkUtilsProvider);
  }

  // Calls only the constructor, so an interactor obtained this way has no NetworkUtils until
  // something such as DangerActionIntervalsInteractor_MembersInjector injects it.
  public static DangerActionIntervalsInteractor newInstance(
      DangerActionIntervalRepository repository, DangerActionIntervalsFilter filter,
      DangerActionIntervalListMapper mapper) {
    return new DangerActionIntervalsInteractor(repository, filter, mapper);
  }
}
