/*
 * Creates the ConversationFilesFolderProvider, the input the list folders view model factory
 * needs, by passing three dependencies to ConversationFilesModule: a PublishSubject carrying lists
 * of Folder, the ConversationFilesFilterHolder and an SbisThemedContext. get resolves them in that
 * order, left to right as Java evaluates arguments, then calls the static provide method, which
 * invokes the module and rejects null. Nothing is cached, so each get may yield a different folder
 * provider.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider;
import ru.gardetra.sbis.design.folders.data.model.Folder;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory implements Factory<ConversationFilesFolderProvider> {
  public final ConversationFilesModule module;

  /**
   * The folder provider is given whichever subject this yields; it shares a folder stream with
   * other users only if they receive the same PublishSubject instance.
   */
  public final Provider<PublishSubject<List<Folder>>> folderSubjectProvider;

  /**
   * The same filter holder type also goes to the store factory, so both can see one filter state
   * when they are given one instance.
   */
  public final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  public final Provider<SbisThemedContext> contextProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory(
      ConversationFilesModule module,
      Provider<PublishSubject<List<Folder>>> folderSubjectProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.folderSubjectProvider = folderSubjectProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationFilesFolderProvider get() {
    return provideCommunicatorFilesFolderProvider(module, folderSubjectProvider.get(), filterHolderProvider.get(), contextProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory create(
      ConversationFilesModule module,
      Provider<PublishSubject<List<Folder>>> folderSubjectProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory(module, folderSubjectProvider, filterHolderProvider, contextProvider);
  }

  public static ConversationFilesFolderProvider provideCommunicatorFilesFolderProvider(
      ConversationFilesModule instance,
      PublishSubject<List<Folder>> folderSubject, ConversationFilesFilterHolder filterHolder,
      SbisThemedContext context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesFolderProvider(folderSubject, filterHolder, context));
  }
}
