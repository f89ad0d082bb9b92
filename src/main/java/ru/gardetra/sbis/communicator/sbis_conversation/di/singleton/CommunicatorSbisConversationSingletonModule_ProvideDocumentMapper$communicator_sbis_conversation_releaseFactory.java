/*
 * Supplies a DocumentMapper by passing an Android Context from its provider to the module's
 * provides method and null-checking the result. get() resolves the context on every call and
 * forwards it through the static provide method. No mapper is kept here, so each call reaches the
 * module again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.DocumentMapper;

/**
 * The PerApp scope is recorded by name. Whether one mapper is shared depends on the caller's
 * wrapping.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory implements Factory<DocumentMapper> {
  public final CommunicatorSbisConversationSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper$communicator_sbis_conversation_release(module, contextProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module, Provider<Context> contextProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideDocumentMapper$communicator_sbis_conversation_releaseFactory(module, contextProvider);
  }

  /**
   * Accepts an already resolved Context. A null result from the module raises NullPointerException
   * here rather than reaching callers.
   */
  public static DocumentMapper provideDocumentMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentMapper$communicator_sbis_conversation_release(context));
  }
}
