/*
 * Builds a ConversationCollectionStorage from a DependencyProvider of
 * MessageCollectionStorageProvider by handing it to the module's storage method. The outer
 * Provider is resolved on each get() call, and the module receives the DependencyProvider wrapper
 * itself, not the storage provider inside it.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CRMConversationModule_ProvideConversationCollectionStorageFactory implements Factory<ConversationCollectionStorage> {
  public final CRMConversationModule module;

  // Two layers: this Provider yields a DependencyProvider, and that wrapper is passed on unopened.
  public final Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider;

  public CRMConversationModule_ProvideConversationCollectionStorageFactory(
      CRMConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider) {
    this.module = module;
    this.messageCollectionStorageProvider = messageCollectionStorageProvider;
  }

  @Override
  public ConversationCollectionStorage get() {
    // Resolves the wrapper at call time, then delegates; no result is kept, so repeated calls on
    // this factory each reach the module.
    return provideConversationCollectionStorage(module, messageCollectionStorageProvider.get());
  }

  public static CRMConversationModule_ProvideConversationCollectionStorageFactory create(
      CRMConversationModule module,
      Provider<DependencyProvider<MessageCollectionStorageProvider>> messageCollectionStorageProvider) {
    return new CRMConversationModule_ProvideConversationCollectionStorageFactory(module, messageCollectionStorageProvider);
  }

  public static ConversationCollectionStorage provideConversationCollectionStorage(
      CRMConversationModule instance,
      DependencyProvider<MessageCollectionStorageProvider> messageCollectionStorageProvider) {
    // A null storage from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationCollectionStorage(messageCollectionStorageProvider));
  }
}
