/*
 * Supplies a MessageMapper built by MessageSectionModule from a Context. get() resolves the
 * Context from its provider, then the static helper calls the module and null-checks the result.
 * The message list mapper factory in this package takes a MessageMapper through its own provider.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  public final MessageSectionModule module;

  public final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideMessageMapperFactory(MessageSectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageMapper get() {
    // A new Context lookup and a new module call happen on every get(); this factory keeps no
    // instance.
    return provideMessageMapper(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideMessageMapperFactory create(
      MessageSectionModule module, Provider<Context> contextProvider) {
    return new MessageSectionModule_ProvideMessageMapperFactory(module, contextProvider);
  }

  public static MessageMapper provideMessageMapper(MessageSectionModule instance, Context context) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper(context));
  }
}
