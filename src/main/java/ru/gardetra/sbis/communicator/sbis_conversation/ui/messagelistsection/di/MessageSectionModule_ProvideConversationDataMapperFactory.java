/*
 * Dagger factory for the ConversationDataMapper binding. Each get resolves, in this order, an
 * Android Context, a DocumentMapper, a MessageMapper, a ListDateFormatter.DateTimeWithTodayShort
 * formatter and the CoreConversationInfo, and passes them to the module's
 * provideConversationDataMapper. Unlike the other factories here, its QualifierMetadata names
 * javax.inject.Named, so a @Named qualifier belongs to this binding even though no field type
 * shows it. A null from the module becomes an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.ConversationDataMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationDataMapperFactory implements Factory<ConversationDataMapper> {
  public final MessageSectionModule module;

  /**
   * The Context is fetched on every get and passed straight on; the factory does not keep it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DocumentMapper> documentMapperProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  /**
   * Nested formatter type from ListDateFormatter; it has to match the module's parameter type
   * exactly.
   */
  public final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider;

  /**
   * CoreConversationInfo is resolved last, so it is only requested after all earlier providers
   * have returned without throwing.
   */
  public final Provider<CoreConversationInfo> coreConversationInfoProvider;

  public MessageSectionModule_ProvideConversationDataMapperFactory(MessageSectionModule module,
      Provider<Context> contextProvider, Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.coreConversationInfoProvider = coreConversationInfoProvider;
  }

  @Override
  public ConversationDataMapper get() {
    return provideConversationDataMapper(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateTimeFormatterProvider.get(), coreConversationInfoProvider.get());
  }

  public static MessageSectionModule_ProvideConversationDataMapperFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeFormatterProvider,
      Provider<CoreConversationInfo> coreConversationInfoProvider) {
    return new MessageSectionModule_ProvideConversationDataMapperFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateTimeFormatterProvider, coreConversationInfoProvider);
  }

  public static ConversationDataMapper provideConversationDataMapper(MessageSectionModule instance,
      Context context, DocumentMapper documentMapper, MessageMapper messageMapper,
      ListDateFormatter.DateTimeWithTodayShort dateTimeFormatter, CoreConversationInfo coreConversationInfo) {
    // A null from the module raises NullPointerException here, so the mapper binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataMapper(context, documentMapper, messageMapper, dateTimeFormatter, coreConversationInfo));
  }
}
