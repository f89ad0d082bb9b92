/*
 * Produces the ThemeFoldersInteractor for dialog folders. Its two inputs have the exact types that
 * the dialog folder controller factory and the DialogFolderMapperNew factory produce: a
 * DependencyProvider of DialogFolderController and a DialogFolderMapperNew. get() reads both, and
 * the module's provideThemeFoldersInteractor combines them.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideFoldersProviderFactory implements Factory<ThemeFoldersInteractor> {
  public final ConversationListModule module;

  /**
   * Supplies the controller wrapper, not the controller. The wrapper is passed to the module as it
   * is, without being opened.
   */
  public final Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider;

  public final Provider<DialogFolderMapperNew> dialogFolderMapperProvider;

  public ConversationListModule_ProvideFoldersProviderFactory(ConversationListModule module,
      Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider,
      Provider<DialogFolderMapperNew> dialogFolderMapperProvider) {
    this.module = module;
    this.dialogFolderControllerProvider = dialogFolderControllerProvider;
    this.dialogFolderMapperProvider = dialogFolderMapperProvider;
  }

  @Override
  public ThemeFoldersInteractor get() {
    // The controller wrapper is read before the mapper. If the first provider throws, the mapper
    // provider is never touched and the module is not called.
    return provideFoldersProvider(module, dialogFolderControllerProvider.get(), dialogFolderMapperProvider.get());
  }

  public static ConversationListModule_ProvideFoldersProviderFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<DialogFolderController>> dialogFolderControllerProvider,
      Provider<DialogFolderMapperNew> dialogFolderMapperProvider) {
    return new ConversationListModule_ProvideFoldersProviderFactory(module, dialogFolderControllerProvider, dialogFolderMapperProvider);
  }

  public static ThemeFoldersInteractor provideFoldersProvider(ConversationListModule instance,
      DependencyProvider<DialogFolderController> dialogFolderController,
      DialogFolderMapperNew mapper) {
    // The class and static method say FoldersProvider, but the module method called is
    // provideThemeFoldersInteractor. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeFoldersInteractor(dialogFolderController, mapper));
  }
}
