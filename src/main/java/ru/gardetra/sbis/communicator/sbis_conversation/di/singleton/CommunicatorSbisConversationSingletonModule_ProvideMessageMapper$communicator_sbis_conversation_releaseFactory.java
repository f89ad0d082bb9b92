/*
 * Supplies a MessageMapper built by the stored module from a SbisThemedContext. get() pulls the
 * themed context from its provider and passes it, with the module, to the static provide method.
 * That method delegates to the module and turns a null result into a NullPointerException through
 * Preconditions. Each get() repeats the whole path, with no caching.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory implements Factory<MessageMapper> {
  public final CommunicatorSbisConversationSingletonModule module;

  /**
   * Typed as SbisThemedContext rather than a plain Context, so only that type can satisfy this
   * dependency.
   */
  public final Provider<SbisThemedContext> themedContextProvider;

  public CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory(
      CommunicatorSbisConversationSingletonModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    this.module = module;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper$communicator_sbis_conversation_release(module, themedContextProvider.get());
  }

  public static CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory create(
      CommunicatorSbisConversationSingletonModule module,
      Provider<SbisThemedContext> themedContextProvider) {
    return new CommunicatorSbisConversationSingletonModule_ProvideMessageMapper$communicator_sbis_conversation_releaseFactory(module, themedContextProvider);
  }

  public static MessageMapper provideMessageMapper$communicator_sbis_conversation_release(
      CommunicatorSbisConversationSingletonModule instance, SbisThemedContext themedContext) {
    // The null check happens after the module returns, so a module that yields null fails here
    // instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageMapper$communicator_sbis_conversation_release(themedContext));
  }
}
