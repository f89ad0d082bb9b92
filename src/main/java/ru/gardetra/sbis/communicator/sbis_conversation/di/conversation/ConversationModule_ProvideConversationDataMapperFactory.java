/*
 * Supplies a ConversationDataMapper built by ConversationModule.createConversationDataMapper from
 * an Android Context, a DocumentMapper, a MessageMapper, a short date-time formatter and a
 * CoreConversationInfo. Each of these comes from its own provider, and get resolves all five on
 * every call before delegating to the static provide method. That method rejects a null mapper,
 * and the metadata marks the binding as scoped to ConversationScope and qualified with
 * javax.inject.Named.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideConversationDataMapperFactory implements Factory<ConversationDataMapper> {
  public final ConversationModule module;

  /**
   * The Context is resolved fresh on each get and passed straight to the module; this class keeps
   * no reference to it beyond the provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DocumentMapper> documentMapperProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  /**
   * This provider supplies the nested DateTimeWithTodayShort type, not ListDateFormatter itself.
   */
  public final Provider<ListDateFormatter.DateTimeWithTodayShort> dateFormatterProvider;

  public final Provider<CoreConversationInfo> coreInfoProvider;

  public ConversationModule_ProvideConversationDataMapperFactory(ConversationModule module,
      Provider<Context> contextProvider, Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateFormatterProvider,
      Provider<CoreConversationInfo> coreInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.coreInfoProvider = coreInfoProvider;
  }

  @Override
  public ConversationDataMapper get() {
    // Arguments are evaluated left to right, from context through coreInfo, so a provider that
    // throws stops the later ones from being asked.
    return provideConversationDataMapper(module, contextProvider.get(), documentMapperProvider.get(), messageMapperProvider.get(), dateFormatterProvider.get(), coreInfoProvider.get());
  }

  public static ConversationModule_ProvideConversationDataMapperFactory create(
      ConversationModule module, Provider<Context> contextProvider,
      Provider<DocumentMapper> documentMapperProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateFormatterProvider,
      Provider<CoreConversationInfo> coreInfoProvider) {
    return new ConversationModule_ProvideConversationDataMapperFactory(module, contextProvider, documentMapperProvider, messageMapperProvider, dateFormatterProvider, coreInfoProvider);
  }

  public static ConversationDataMapper provideConversationDataMapper(ConversationModule module,
      Context context, DocumentMapper documentMapper, MessageMapper messageMapper,
      ListDateFormatter.DateTimeWithTodayShort dateFormatter, CoreConversationInfo coreInfo) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createConversationDataMapper(context, documentMapper, messageMapper, dateFormatter, coreInfo));
  }
}
