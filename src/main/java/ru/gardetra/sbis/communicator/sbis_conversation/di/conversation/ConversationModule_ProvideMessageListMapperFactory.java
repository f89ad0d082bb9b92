/*
 * Builds the mapper that turns a ListResultOfMessageMapOfStringString into a PagedListResult of
 * ConversationMessage, using ConversationModule.createMessageListMapper. The Context and the
 * MessageMapper arrive as providers and are resolved only when get runs, so the factory can be
 * wired before those values exist. The static provide method takes already resolved values
 * directly and refuses a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageListMapperFactory implements Factory<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>> {
  public final ConversationModule module;

  /**
   * Resolved on each get call, not at construction.
   */
  public final Provider<Context> contextProvider;

  /**
   * Resolved on each get call and passed to the module method as its second argument.
   */
  public final Provider<MessageMapper> mapperProvider;

  public ConversationModule_ProvideMessageListMapperFactory(ConversationModule module,
      Provider<Context> contextProvider, Provider<MessageMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> get(
      ) {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // MessageMapper provider. Each call invokes the module method again, and this factory caches
    // nothing.
    return provideMessageListMapper(module, contextProvider.get(), mapperProvider.get());
  }

  public static ConversationModule_ProvideMessageListMapperFactory create(ConversationModule module,
      Provider<Context> contextProvider, Provider<MessageMapper> mapperProvider) {
    return new ConversationModule_ProvideMessageListMapperFactory(module, contextProvider, mapperProvider);
  }

  public static BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> provideMessageListMapper(
      ConversationModule instance, Context context, MessageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.createMessageListMapper(context, mapper));
  }
}
