/*
 * Wraps a FoldersViewHolderHelper into the CommunicatorBaseListViewFoldersHolderHelper that
 * ConversationFilesModule builds, which is the helper the folder view section factory then
 * consumes. get pulls the inner helper from its provider and hands it with the stored module to
 * the static provide method. The module method does the construction; this class only routes
 * arguments, checks for null and caches nothing.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory implements Factory<CommunicatorBaseListViewFoldersHolderHelper> {
  public final ConversationFilesModule module;

  /**
   * Called once per get; if it returns a new helper each time, every wrapped helper gets its own
   * inner one.
   */
  public final Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider;

  public ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    this.module = module;
    this.foldersViewHolderHelperProvider = foldersViewHolderHelperProvider;
  }

  @Override
  public CommunicatorBaseListViewFoldersHolderHelper get() {
    return provideCommunicatorBaseListViewFoldersHolderHelper(module, foldersViewHolderHelperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory create(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory(module, foldersViewHolderHelperProvider);
  }

  public static CommunicatorBaseListViewFoldersHolderHelper provideCommunicatorBaseListViewFoldersHolderHelper(
      ConversationFilesModule instance, FoldersViewHolderHelper foldersViewHolderHelper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // consumers can rely on a non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorBaseListViewFoldersHolderHelper(foldersViewHolderHelper));
  }
}
