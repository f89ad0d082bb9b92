/*
 * Supplies a mapper typed as a BaseModelMapper from ListResultOfMessageMapOfStringString to a
 * PagedListResult of ConversationMessage, built by MessageSectionModule. It needs both a Context
 * and a MessageMapper. Each is held as a provider and resolved only when get() runs. The static
 * helper passes both to the module and throws if the module returns null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory implements Factory<BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>> {
  public final MessageSectionModule module;

  public final Provider<Context> contextProvider;

  // The MessageMapper arrives through a provider, so the mapper handed to the module is whatever
  // that binding yields at the moment get() is called.
  public final Provider<MessageMapper> messageMapperProvider;

  public MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> get() {
    // Java evaluates the arguments left to right, so the Context is resolved before the
    // MessageMapper. If the Context provider throws, the MessageMapper provider is never asked and
    // the module is not called.
    return provideMessageListMapper$communicator_sbis_conversation_release(module, contextProvider.get(), messageMapperProvider.get());
  }

  public static MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new MessageSectionModule_ProvideMessageListMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider, messageMapperProvider);
  }

  public static BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>> provideMessageListMapper$communicator_sbis_conversation_release(
      MessageSectionModule instance, Context context, MessageMapper messageMapper) {
    // The return type keeps both type arguments, so callers get the fully typed mapper without
    // casts.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageListMapper$communicator_sbis_conversation_release(context, messageMapper));
  }
}
