/*
 * Provides a MessageMapper that ConversationModule.createMessageMapper builds from an Android
 * Context and the conversation's CoreConversationInfo. The qualifier metadata records that this
 * binding carries a javax.inject.Named qualifier. Injection points therefore need the matching
 * name to receive this mapper.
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
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  public final ConversationModule module;

  public final Provider<Context> contextProvider;

  /**
   * The conversation details passed to the mapper; they are fetched each time get runs.
   */
  public final Provider<CoreConversationInfo> infoProvider;

  public ConversationModule_ProvideMessageMapperFactory(ConversationModule module,
      Provider<Context> contextProvider, Provider<CoreConversationInfo> infoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public MessageMapper get() {
    // Both providers are queried on every call, the Context first and then the info. No result is
    // cached here.
    return provideMessageMapper(module, contextProvider.get(), infoProvider.get());
  }

  public static ConversationModule_ProvideMessageMapperFactory create(ConversationModule module,
      Provider<Context> contextProvider, Provider<CoreConversationInfo> infoProvider) {
    return new ConversationModule_ProvideMessageMapperFactory(module, contextProvider, infoProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies. A null from the module method
   * raises a NullPointerException.
   */
  public static MessageMapper provideMessageMapper(ConversationModule instance, Context context,
      CoreConversationInfo info) {
    return Preconditions.checkNotNullFromProvides(instance.createMessageMapper(context, info));
  }
}
