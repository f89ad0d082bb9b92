/*
 * Supplies a ConversationViewPoolController that the module builds with no dependencies. get()
 * passes only the stored module to the static method, which calls it and throws if the result is
 * null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;

/**
 * Qualifier metadata lists Named for this binding, though the factory takes no providers; scope
 * metadata names MessageSectionScope.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationViewPoolControllerFactory implements Factory<ConversationViewPoolController> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideConversationViewPoolControllerFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationViewPoolController get() {
    // The module is called again on every get(), since this class stores no controller.
    return provideConversationViewPoolController(module);
  }

  public static MessageSectionModule_ProvideConversationViewPoolControllerFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideConversationViewPoolControllerFactory(module);
  }

  public static ConversationViewPoolController provideConversationViewPoolController(
      MessageSectionModule instance) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationViewPoolController());
  }
}
