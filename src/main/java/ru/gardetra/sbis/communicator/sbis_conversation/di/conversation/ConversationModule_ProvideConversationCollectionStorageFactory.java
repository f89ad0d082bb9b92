/*
 * Supplies ConversationCollectionStorage. Each get() takes the DependencyProvider from its
 * provider and passes it to the module's provideConversationCollectionStorage, and a null result
 * is rejected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationCollectionStorageFactory implements Factory<ConversationCollectionStorage> {
  public final ConversationModule module;

  // A provider of a provider. get() unwraps only the outer javax.inject layer; the inner
  // DependencyProvider is handed to the storage still unresolved.
  public final Provider<DependencyProvider<MessageCollectionStorageProvider>> providerProvider;

  public ConversationModule_ProvideConversationCollectionStorageFactory(
      ConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConversationCollectionStorage get() {
    return provideConversationCollectionStorage(module, providerProvider.get());
  }

  public static ConversationModule_ProvideConversationCollectionStorageFactory create(
      ConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> providerProvider) {
    return new ConversationModule_ProvideConversationCollectionStorageFactory(module, providerProvider);
  }

  public static ConversationCollectionStorage provideConversationCollectionStorage(
      ConversationModule instance,
      DependencyProvider<MessageCollectionStorageProvider> provider) {
    // checkNotNullFromProvides throws a NullPointerException on a null return. A new storage is
    // built on each call, and any caching is left to the component.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationCollectionStorage(provider));
  }
}
