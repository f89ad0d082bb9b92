/*
 * Supplies a DocumentMapper by passing a resolved Android Context to module.createDocumentMapper.
 * The constructor stores the module and the context provider. get() resolves the context, builds
 * the mapper, and rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  public final ConversationModule module;

  // Read only inside get(), so no Context is requested when the factory is constructed.
  public final Provider<Context> contextProvider;

  public ConversationModule_ProvideDocumentMapperFactory(ConversationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentMapper get() {
    // No caching happens in this class. Each call resolves the context again and creates a new
    // mapper.
    return provideDocumentMapper(module, contextProvider.get());
  }

  public static ConversationModule_ProvideDocumentMapperFactory create(ConversationModule module,
      Provider<Context> contextProvider) {
    return new ConversationModule_ProvideDocumentMapperFactory(module, contextProvider);
  }

  public static DocumentMapper provideDocumentMapper(ConversationModule instance,
      Context context) {
    // A null from createDocumentMapper is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createDocumentMapper(context));
  }
}
