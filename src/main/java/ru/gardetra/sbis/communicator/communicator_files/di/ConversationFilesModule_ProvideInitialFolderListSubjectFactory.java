/*
 * Hands out the PublishSubject for the initial folder list, taken from
 * ConversationFilesModule.provideInitialFolderListSubject, which needs no inputs. Because the
 * binding is scoped to ConversationFilesScope, the component caches it. Every injection point
 * within one component therefore receives the same subject, which a PublishSubject needs for its
 * emissions to reach its subscribers.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import ru.gardetra.sbis.design.folders.data.model.Folder;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideInitialFolderListSubjectFactory implements Factory<PublishSubject<List<Folder>>> {
  public final ConversationFilesModule module;

  public ConversationFilesModule_ProvideInitialFolderListSubjectFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<Folder>> get() {
    return provideInitialFolderListSubject(module);
  }

  public static ConversationFilesModule_ProvideInitialFolderListSubjectFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideInitialFolderListSubjectFactory(module);
  }

  public static PublishSubject<List<Folder>> provideInitialFolderListSubject(
      ConversationFilesModule instance) {
    // A null subject from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialFolderListSubject());
  }
}
