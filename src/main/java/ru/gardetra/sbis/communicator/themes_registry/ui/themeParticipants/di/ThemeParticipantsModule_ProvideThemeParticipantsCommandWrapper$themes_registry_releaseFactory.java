package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory implements Factory<ThemeParticipantsCommandWrapper> {
  public final ThemeParticipantsModule module;

  public final Provider<ThemeParticipantsRepository> repositoryProvider;

  public final Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider;

  public ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ThemeParticipantsCommandWrapper get() {
    return provideThemeParticipantsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    return new ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static ThemeParticipantsCommandWrapper provideThemeParticipantsCommandWrapper$themes_registry_release(
      ThemeParticipantsModule instance, ThemeParticipantsRepository repository,
      BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParticipantsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
