/*
 * Produces the ConversationFilesHolderHelper from ConversationFilesModule using a
 * ConversationFilesAttachmentViewPool and an AttachmentUploadEventEmitter. The helper is the input
 * the mapper factory takes, and the emitter type is the one the emitter factory supplies and the
 * store factory also takes. get fetches the pool, then the emitter, and passes both with the
 * module to the static provide method, which rejects a null result; no instance is kept between
 * calls.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter;
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory implements Factory<ConversationFilesHolderHelper> {
  public final ConversationFilesModule module;

  /**
   * The helper receives whatever pool instance this returns on that get.
   */
  public final Provider<ConversationFilesAttachmentViewPool> poolProvider;

  /**
   * The helper and the store factory hold one shared emitter only if this yields the same instance
   * as the store's emitter provider does.
   */
  public final Provider<AttachmentUploadEventEmitter> emitterProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory(
      ConversationFilesModule module, Provider<ConversationFilesAttachmentViewPool> poolProvider,
      Provider<AttachmentUploadEventEmitter> emitterProvider) {
    this.module = module;
    this.poolProvider = poolProvider;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public ConversationFilesHolderHelper get() {
    return provideCommunicatorFilesHolderHelper(module, poolProvider.get(), emitterProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory create(
      ConversationFilesModule module, Provider<ConversationFilesAttachmentViewPool> poolProvider,
      Provider<AttachmentUploadEventEmitter> emitterProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory(module, poolProvider, emitterProvider);
  }

  public static ConversationFilesHolderHelper provideCommunicatorFilesHolderHelper(
      ConversationFilesModule instance, ConversationFilesAttachmentViewPool pool,
      AttachmentUploadEventEmitter emitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesHolderHelper(pool, emitter));
  }
}
