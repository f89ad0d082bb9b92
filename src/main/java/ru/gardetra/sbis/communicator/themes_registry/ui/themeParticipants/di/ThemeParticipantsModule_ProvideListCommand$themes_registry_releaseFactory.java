/*
 * Builds the command that loads theme participants as paged results, typed by
 * ThemeParticipantsFilter and DataRefreshedThemeParticipantsControllerCallback. get() gathers a
 * ThemeParticipantsRepository, a mapper from the raw list result to
 * PagedListResult<ThemeParticipantListItem>, and a
 * CommunicatorActivityStatusSubscriptionInitializer, then passes them in that order to the
 * module's list-command method. The mapper's type is exactly the one produced by the list-item
 * list mapper factory in this package. Each call builds a new command, and a null from the module
 * becomes a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Unscoped at this level, so nothing here forces a single command to be shared between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> {
  public final ThemeParticipantsModule module;

  public final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * The mapper's output must match the command's first type argument: it turns
   * ListResultOfThemeParticipantListItemMapOfStringString into
   * PagedListResult<ThemeParticipantListItem>, which is the result type the command exposes.
   * Changing either side alone breaks the binding.
   */
  public final Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider;

  /**
   * The initializer is handed over as is; this class never calls it.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider;

  public ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.initializerProvider = initializerProvider;
  }

  /**
   * Each call pulls the repository first, then the mapper, then the initializer, following
   * argument order, and no command is kept between calls.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> get(
      ) {
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), initializerProvider.get());
  }

  public static ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> initializerProvider) {
    return new ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, initializerProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies; checkNotNullFromProvides
   * turns a null from the module into a NullPointerException.
   */
  public static BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> provideListCommand$themes_registry_release(
      ThemeParticipantsModule instance, ThemeParticipantsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, initializer));
  }
}
