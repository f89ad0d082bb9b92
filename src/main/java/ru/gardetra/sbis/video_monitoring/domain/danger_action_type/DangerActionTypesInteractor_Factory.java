/*
 * Assembles DangerActionTypesInteractor objects from three providers: repository,
 * DangerActionTypesFilter and types mapper. get resolves all three and passes them to newInstance,
 * which calls the constructor. Unlike the intervals and actions interactor factories, it injects
 * no NetworkUtils afterwards, so the constructed object is returned as is. create only wraps the
 * providers and defers all lookups until get.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionTypesInteractor_Factory implements Factory<DangerActionTypesInteractor> {
  public final Provider<DangerActionTypesRepository> repositoryProvider;

  public final Provider<DangerActionTypesFilter> filterProvider;

  public final Provider<DangerActionsTypesMapper> mapperProvider;

  public DangerActionTypesInteractor_Factory(
      Provider<DangerActionTypesRepository> repositoryProvider,
      Provider<DangerActionTypesFilter> filterProvider,
      Provider<DangerActionsTypesMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DangerActionTypesInteractor get() {
    // Providers are read in constructor order on each call, so repeated calls build a new
    // interactor each time. Any sharing across calls depends on how the providers themselves
    // behave.
    return newInstance(repositoryProvider.get(), filterProvider.get(), mapperProvider.get());
  }

  public static DangerActionTypesInteractor_Factory create(
      Provider<DangerActionTypesRepository> repositoryProvider,
      Provider<DangerActionTypesFilter> filterProvider,
      Provider<DangerActionsTypesMapper> mapperProvider) {
    return new DangerActionTypesInteractor_Factory(repositoryProvider, filterProvider, mapperProvider);
  }

  public static DangerActionTypesInteractor newInstance(DangerActionTypesRepository repository,
      DangerActionTypesFilter filter, DangerActionsTypesMapper mapper) {
    return new DangerActionTypesInteractor(repository, filter, mapper);
  }
}
