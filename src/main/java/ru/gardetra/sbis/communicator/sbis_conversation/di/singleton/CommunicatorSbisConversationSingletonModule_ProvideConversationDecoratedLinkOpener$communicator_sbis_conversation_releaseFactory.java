/*
 * Supplies the MessageDecoratedLinkOpener by calling a no-argument provides method on the module
 * and null-checking the result. Because the binding needs no inputs, no providers are held. get()
 * only forwards the stored module to the static provide method, so each call reaches the module
 * again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.message_view.utils.MessageDecoratedLinkOpener;

/**
 * The PerApp scope is named here for Dagger. The factory itself does not cache the opener.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseFactory implements Factory<MessageDecoratedLinkOpener> {
  public final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public MessageDecoratedLinkOpener get() {
    return provideConversationDecoratedLinkOpener$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationDecoratedLinkOpener$communicator_sbis_conversation_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module's method returns null, instead of passing null on.
   */
  public static MessageDecoratedLinkOpener provideConversationDecoratedLinkOpener$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDecoratedLinkOpener$communicator_sbis_conversation_release());
  }
}
