/*
 * Supplies a DocumentMapper on demand by asking MessageSectionModule to build one from a Context.
 * get() takes a Context from its provider on every call and hands it, with the stored module, to
 * the static provideDocumentMapper, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  public final MessageSectionModule module;

  public final Provider<Context> contextProvider;

  public MessageSectionModule_ProvideDocumentMapperFactory(MessageSectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentMapper get() {
    // Each call makes a new module call, and nothing is cached in this factory.
    return provideDocumentMapper(module, contextProvider.get());
  }

  public static MessageSectionModule_ProvideDocumentMapperFactory create(
      MessageSectionModule module, Provider<Context> contextProvider) {
    return new MessageSectionModule_ProvideDocumentMapperFactory(module, contextProvider);
  }

  public static DocumentMapper provideDocumentMapper(MessageSectionModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper(context));
  }
}
