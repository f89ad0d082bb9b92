/*
 * Supplies ConversationDataMapper instances. It resolves an Android Context, a DocumentMapper, a
 * MessageMapper and a ListDateFormatter.DateTimeWithTodayShort from their providers and calls the
 * module's provides method with them. get() gathers the four inputs and delegates to the static
 * provide method, which null-checks the result. Only the module and the providers are stored and
 * nothing is cached here, so each get() call reaches the module anew.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * The PerApp scope is recorded by name for Dagger. This class itself keeps no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory implements Factory<ConversationDataMapper> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DocumentMapper> documentMapperProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  /**
   * The provider must yield the nested DateTimeWithTodayShort formatter, not just any
   * ListDateFormatter.
   */
  public final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayShortProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayShortProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateTimeWithTodayShortProvider = dateTimeWithTodayShortProvider;
  }

  /**
   * Following Java's left-to-right argument order, the inputs are resolved as context, document
   * mapper, message mapper, then date formatter. An exception from one provider prevents the later
   * lookups.
   */
  @Override
  public ConversationDataMapper get() {
    return provideConversationDataMapper$communicator_sbis_conversation_release(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateTimeWithTodayShortProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayShortProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideConversationDataMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateTimeWithTodayShortProvider);
  }

  /**
   * Static entry point taking ready arguments. It throws NullPointerException if the module
   * returns null, so a null mapper never reaches the message layers.
   */
  public static ConversationDataMapper provideConversationDataMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context,
      DocumentMapper documentMapper, MessageMapper messageMapper,
      ListDateFormatter.DateTimeWithTodayShort dateTimeWithTodayShort) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataMapper$communicator_sbis_conversation_release(context, documentMapper, messageMapper, dateTimeWithTodayShort));
  }
}
