/*
 * Builds the CommunicatorBaseListFolderViewSectionFactory from ConversationFilesModule out of a
 * CommunicatorBaseListViewFoldersHolderHelper, the type that the holder helper factory alongside
 * produces from a FoldersViewHolderHelper. get resolves the helper, then calls the static provide
 * method, which runs the module method and rejects a null return. The class stores only the module
 * and the helper provider, so every get asks both again.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory implements Factory<CommunicatorBaseListFolderViewSectionFactory> {
  public final ConversationFilesModule module;

  /**
   * Resolved inside each get, not at construction, so building this factory does not yet create a
   * helper.
   */
  public final Provider<CommunicatorBaseListViewFoldersHolderHelper> helperProvider;

  public ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory(
      ConversationFilesModule module,
      Provider<CommunicatorBaseListViewFoldersHolderHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public CommunicatorBaseListFolderViewSectionFactory get() {
    return provideCommunicatorBaseListFolderViewSectionFactory(module, helperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory create(
      ConversationFilesModule module,
      Provider<CommunicatorBaseListViewFoldersHolderHelper> helperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory(module, helperProvider);
  }

  public static CommunicatorBaseListFolderViewSectionFactory provideCommunicatorBaseListFolderViewSectionFactory(
      ConversationFilesModule instance, CommunicatorBaseListViewFoldersHolderHelper helper) {
    // Usable without a factory instance; a null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorBaseListFolderViewSectionFactory(helper));
  }
}
