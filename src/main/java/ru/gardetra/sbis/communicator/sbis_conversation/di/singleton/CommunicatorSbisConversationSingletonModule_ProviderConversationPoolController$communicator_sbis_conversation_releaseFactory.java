/*
 * Supplies a ConversationViewPoolController from a no-argument method on the stored module. get()
 * forwards to the static provide method, which calls the module and throws a NullPointerException
 * through Preconditions.checkNotNullFromProvides if the module returns null. Only the module is
 * needed.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;

/**
 * The PerApp scope is recorded as metadata only; this factory stores no result, so any sharing of
 * the pool controller has to come from outside it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory implements Factory<ConversationViewPoolController> {
  public final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public ConversationViewPoolController get() {
    // Every call goes back to the module; nothing from an earlier call is kept.
    return providerConversationPoolController$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProviderConversationPoolController$communicator_sbis_conversation_releaseFactory(module);
  }

  public static ConversationViewPoolController providerConversationPoolController$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerConversationPoolController$communicator_sbis_conversation_release());
  }
}
