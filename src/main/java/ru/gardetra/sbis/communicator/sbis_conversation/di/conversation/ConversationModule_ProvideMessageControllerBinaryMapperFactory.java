/*
 * Hands Dagger the MessageControllerBinaryMapper built by
 * ConversationModule.createMessageControllerBinaryMapper. The get method forwards to the static
 * provide method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageControllerBinaryMapperFactory implements Factory<MessageControllerBinaryMapper> {
  public final ConversationModule module;

  public ConversationModule_ProvideMessageControllerBinaryMapperFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    // Runs the module method anew on every call; this factory keeps no instance of its own.
    return provideMessageControllerBinaryMapper(module);
  }

  public static ConversationModule_ProvideMessageControllerBinaryMapperFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideMessageControllerBinaryMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on null, so a module method returning
   * null fails at injection time rather than later.
   */
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper(
      ConversationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createMessageControllerBinaryMapper());
  }
}
