/*
 * Supplies the AttachmentUploadEventEmitter from ConversationFilesModule: get hands the stored
 * module to the static provide method, which calls the module and checks the result. Nothing is
 * cached here, so each get runs the module method again.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory implements Factory<AttachmentUploadEventEmitter> {
  public final ConversationFilesModule module;

  public ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public AttachmentUploadEventEmitter get() {
    return provideAttachmentUploadEventEmitter(module);
  }

  public static ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory(module);
  }

  public static AttachmentUploadEventEmitter provideAttachmentUploadEventEmitter(
      ConversationFilesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // emitter fails here rather than later in the classes that take it.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentUploadEventEmitter());
  }
}
