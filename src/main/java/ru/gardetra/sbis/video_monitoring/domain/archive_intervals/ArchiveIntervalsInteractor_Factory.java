/*
 * Builds ArchiveIntervalsInteractor objects in two stages. newInstance passes the repository, the
 * filter and the list mapper to the constructor; get then sets the network utility on the finished
 * object through the members injector of AbstractRequestInteractor. The network utility is
 * therefore a member filled in after construction rather than a constructor argument, the same
 * step that ArchiveIntervalsInteractor_MembersInjector performs.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ArchiveIntervalsInteractor_Factory implements Factory<ArchiveIntervalsInteractor> {
  public final Provider<ArchiveIntervalRepository> archiveIntervalRepositoryProvider;

  public final Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider;

  public final Provider<ArchiveIntervalListMapper> archiveIntervalListMapperProvider;

  /**
   * Read only in get, after the instance exists; newInstance never receives it.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ArchiveIntervalsInteractor_Factory(
      Provider<ArchiveIntervalRepository> archiveIntervalRepositoryProvider,
      Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<ArchiveIntervalListMapper> archiveIntervalListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.archiveIntervalRepositoryProvider = archiveIntervalRepositoryProvider;
    this.archiveIntervalsFilterProvider = archiveIntervalsFilterProvider;
    this.archiveIntervalListMapperProvider = archiveIntervalListMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ArchiveIntervalsInteractor get() {
    // Construction comes first and injection second. As a result, the constructor and anything it
    // calls run before the network utility has been set on the instance.
    ArchiveIntervalsInteractor instance = newInstance(archiveIntervalRepositoryProvider.get(), archiveIntervalsFilterProvider.get(), archiveIntervalListMapperProvider.get());
    // Without this call, an instance returned from get would lack the network utility.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static ArchiveIntervalsInteractor_Factory create(
      Provider<ArchiveIntervalRepository> archiveIntervalRepositoryProvider,
      Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<ArchiveIntervalListMapper> archiveIntervalListMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ArchiveIntervalsInteractor_Factory(archiveIntervalRepositoryProvider, archiveIntervalsFilterProvider, archiveIntervalListMapperProvider, networkUtilsProvider);
  }

  /**
   * Takes only the three constructor arguments. An object built through this method alone has no
   * network utility until a caller injects it.
   */
  public static ArchiveIntervalsInteractor newInstance(
      ArchiveIntervalRepository archiveIntervalRepository,
      ArchiveIntervalsFilter archiveIntervalsFilter,
      ArchiveIntervalListMapper archiveIntervalListMapper) {
    return new ArchiveIntervalsInteractor(archiveIntervalRepository, archiveIntervalsFilter, archiveIntervalListMapper);
  }
}
