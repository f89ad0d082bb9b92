/*
 * Builds the BaseListFoldersViewModelFactory from ConversationFilesModule, feeding it a
 * ConversationFilesFolderProvider, the type that the folder provider factory alongside makes. On
 * each get the folder provider is fetched first, then passed with the module to the static provide
 * method, which calls the module and rejects null; no result is kept between calls.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory implements Factory<BaseListFoldersViewModelFactory> {
  public final ConversationFilesModule module;

  /**
   * Looked up anew on every get, so the folder provider used depends on what this provider returns
   * at that moment.
   */
  public final Provider<ConversationFilesFolderProvider> folderProvider;

  public ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory(
      ConversationFilesModule module, Provider<ConversationFilesFolderProvider> folderProvider) {
    this.module = module;
    this.folderProvider = folderProvider;
  }

  @Override
  public BaseListFoldersViewModelFactory get() {
    return provideBaseListFoldersViewModelFactory(module, folderProvider.get());
  }

  public static ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory create(
      ConversationFilesModule module, Provider<ConversationFilesFolderProvider> folderProvider) {
    return new ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory(module, folderProvider);
  }

  public static BaseListFoldersViewModelFactory provideBaseListFoldersViewModelFactory(
      ConversationFilesModule instance, ConversationFilesFolderProvider folderProvider) {
    // Throws NullPointerException if the module returns null instead of a view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseListFoldersViewModelFactory(folderProvider));
  }
}
