/*
 * Exposes the module's binary mapper method as a Factory so it can be passed around as a provider.
 * Without a scope, each get() calls the module again with no caching, and a null result throws
 * NullPointerException from checkNotNullFromProvides.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  public final MessageInformationModule module;

  public MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      MessageInformationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      MessageInformationModule module) {
    return new MessageInformationModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  // Static so callers that already hold a module can get the value without creating a factory; it
  // applies the same null check as get().
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      MessageInformationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
