/*
 * Supplies a ConversationSenderActionListenerDelegate built by
 * module.createConversationSenderActionListenerDelegate from a ConversationDataDispatcher. The
 * constructor stores the module and the dispatcher provider. get() resolves the dispatcher, calls
 * the module, and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationSenderActionListenerDelegateFactory implements Factory<ConversationSenderActionListenerDelegate> {
  public final ConversationModule module;

  // Resolved only inside get(), so the dispatcher is not created when this factory is built.
  public final Provider<ConversationDataDispatcher> dataDispatcherProvider;

  public ConversationModule_ProvideConversationSenderActionListenerDelegateFactory(
      ConversationModule module, Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    this.module = module;
    this.dataDispatcherProvider = dataDispatcherProvider;
  }

  @Override
  public ConversationSenderActionListenerDelegate get() {
    // No instance is cached here. Each call asks the dispatcher provider again and builds a new
    // delegate.
    return provideConversationSenderActionListenerDelegate(module, dataDispatcherProvider.get());
  }

  public static ConversationModule_ProvideConversationSenderActionListenerDelegateFactory create(
      ConversationModule module, Provider<ConversationDataDispatcher> dataDispatcherProvider) {
    return new ConversationModule_ProvideConversationSenderActionListenerDelegateFactory(module, dataDispatcherProvider);
  }

  public static ConversationSenderActionListenerDelegate provideConversationSenderActionListenerDelegate(
      ConversationModule instance, ConversationDataDispatcher dataDispatcher) {
    // A null from createConversationSenderActionListenerDelegate is rethrown as a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.createConversationSenderActionListenerDelegate(dataDispatcher));
  }
}
