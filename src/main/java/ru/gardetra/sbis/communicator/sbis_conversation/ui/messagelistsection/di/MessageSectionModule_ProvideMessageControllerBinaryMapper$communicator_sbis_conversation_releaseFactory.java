/*
 * Supplies a MessageControllerBinaryMapper from MessageSectionModule and needs no other
 * dependency. Its type is the one the repository factory in this package takes through its own
 * provider. The static helper checks the mapper for null before returning it.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Each get() makes a fresh module call, and no mapper is cached in this factory.
    return provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(module);
  }

  public static MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module) {
    // create() does nothing beyond the constructor; it only pairs the new factory with the module
    // that later calls will use.
    return new MessageSectionModule_ProvideMessageControllerBinaryMapper$communicator_sbis_conversation_releaseFactory(module);
  }

  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_sbis_conversation_release(
      MessageSectionModule instance) {
    // A null mapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_sbis_conversation_release());
  }
}
