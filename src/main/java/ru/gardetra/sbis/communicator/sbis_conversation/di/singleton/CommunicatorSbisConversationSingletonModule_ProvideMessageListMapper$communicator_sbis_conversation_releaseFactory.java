/*
 * Builds a MessageListMapper from a Context and a MessageMapper by delegating to the stored
 * module. get() resolves both providers, context first and then mapper, and hands them with the
 * module to the static provide method. That method calls the module and fails with a
 * NullPointerException if the module returns null. Nothing is cached, so each get() resolves both
 * dependencies afresh.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.MessageListMapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageListMapper> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the MessageMapper argument; the module's own MessageMapper provide method, shown with
   * its factory in this package, builds one from a SbisThemedContext.
   */
  public final Provider<MessageMapper> mapperProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageListMapper get() {
    // Both providers are queried before the module method runs, so a failure in either stops the
    // mapper from being built.
    return provideMessageListMapper$communicator_sbis_conversation_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> mapperProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static MessageListMapper provideMessageListMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context, MessageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListMapper$communicator_sbis_conversation_release(context, mapper));
  }
}
