/*
 * Dagger factory for the ConversationCollectionStorage binding. Each get takes a
 * DependencyProvider of MessageCollectionStorageProvider from its provider and passes it unopened
 * to MessageSectionModule.provideConversationCollectionStorage, failing with an exception if that
 * method returns null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationCollectionStorageFactory implements Factory<ConversationCollectionStorage> {
  public final MessageSectionModule module;

  /**
   * Yields the DependencyProvider wrapper itself. This factory never calls into it, so any lookup
   * of the storage provider is left to the module method.
   */
  public final Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider;

  public MessageSectionModule_ProvideConversationCollectionStorageFactory(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider) {
    this.module = module;
    this.messageCollectionStorageProvider = messageCollectionStorageProvider;
  }

  @Override
  public ConversationCollectionStorage get() {
    // No caching happens here; each call runs the module method again and returns what it builds
    // that time.
    return provideConversationCollectionStorage(module, messageCollectionStorageProvider.get());
  }

  public static MessageSectionModule_ProvideConversationCollectionStorageFactory create(
      MessageSectionModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider) {
    return new MessageSectionModule_ProvideConversationCollectionStorageFactory(module, messageCollectionStorageProvider);
  }

  public static ConversationCollectionStorage provideConversationCollectionStorage(
      MessageSectionModule instance,
      DependencyProvider<MessageCollectionStorageProvider> messageCollectionStorageProvider) {
    // Throws NullPointerException when the module method returns null, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationCollectionStorage(messageCollectionStorageProvider));
  }
}
