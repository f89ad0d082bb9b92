/*
 * Supplies a ConversationSingAndAcceptActionDelegate that the module builds from the conversation
 * interactor. get() reads the interactor provider once per call and hands it to the static provide
 * method. That method calls the module's provideConversationSignActionHelper and throws if it
 * returns null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate;

/**
 * No qualifier is recorded for this binding; scope metadata names MessageSectionScope.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationSignActionHelperFactory implements Factory<ConversationSingAndAcceptActionDelegate> {
  public final MessageSectionModule module;

  public final Provider<ConversationInteractor> interactorProvider;

  /**
   * Stores the references only; the interactor is obtained later, inside get().
   */
  public MessageSectionModule_ProvideConversationSignActionHelperFactory(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationSingAndAcceptActionDelegate get() {
    // A fresh provider read and module call on every invocation; nothing is cached here.
    return provideConversationSignActionHelper(module, interactorProvider.get());
  }

  public static MessageSectionModule_ProvideConversationSignActionHelperFactory create(
      MessageSectionModule module, Provider<ConversationInteractor> interactorProvider) {
    return new MessageSectionModule_ProvideConversationSignActionHelperFactory(module, interactorProvider);
  }

  public static ConversationSingAndAcceptActionDelegate provideConversationSignActionHelper(
      MessageSectionModule instance, ConversationInteractor interactor) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSignActionHelper(interactor));
  }
}
