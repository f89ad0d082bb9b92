/*
 * Supplies a MessageControllerBinaryMapper by calling a no-argument method on the stored module,
 * with no other dependencies. get() forwards to the static provide method, which calls the module
 * and turns a null result into a NullPointerException via Preconditions.checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  public final CommunicatorSbisConversationSingletonModule module;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // No cached value is kept, so every call asks the module again; whether the same mapper comes
    // back depends on the module method.
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  /**
   * Static, so a caller holding a module can get the mapper without building this factory.
   */
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
