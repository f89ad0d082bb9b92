/*
 * Dagger factory for the ConversationListComponent<ConversationMessage> binding. It holds the
 * module plus two providers: one for a ComponentViewModel parameterised over six message-list
 * types, and one for ConversationCollectionStorage. Each get resolves the view model first, then
 * the storage, and passes both to provideConversationComponentWrapper on the module. The static
 * helper turns a null return from the module into an exception.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.crud4.ComponentViewModel;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationComponentWrapperFactory implements Factory<ConversationListComponent<ConversationMessage>> {
  public final MessageSectionModule module;

  /**
   * The six type arguments must match the module method's parameter exactly. Changing any of them
   * means changing this field, the constructor, create and the static helper together.
   */
  public final Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> componentViewModelProvider;

  /**
   * Supplies the ConversationCollectionStorage that is passed to the module together with the view
   * model on every get.
   */
  public final Provider<ConversationCollectionStorage> collectionStorageProvider;

  public MessageSectionModule_ProvideConversationComponentWrapperFactory(
      MessageSectionModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> componentViewModelProvider,
      Provider<ConversationCollectionStorage> collectionStorageProvider) {
    this.module = module;
    this.componentViewModelProvider = componentViewModelProvider;
    this.collectionStorageProvider = collectionStorageProvider;
  }

  @Override
  public ConversationListComponent<ConversationMessage> get() {
    // The view model is resolved before the storage because arguments are evaluated left to right.
    // If the view-model provider throws, the storage is never requested.
    return provideConversationComponentWrapper(module, componentViewModelProvider.get(), collectionStorageProvider.get());
  }

  public static MessageSectionModule_ProvideConversationComponentWrapperFactory create(
      MessageSectionModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> componentViewModelProvider,
      Provider<ConversationCollectionStorage> collectionStorageProvider) {
    return new MessageSectionModule_ProvideConversationComponentWrapperFactory(module, componentViewModelProvider, collectionStorageProvider);
  }

  public static ConversationListComponent<ConversationMessage> provideConversationComponentWrapper(
      MessageSectionModule instance,
      ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> componentViewModel,
      ConversationCollectionStorage collectionStorage) {
    // Direct path for callers that already hold both objects; a null from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationComponentWrapper(componentViewModel, collectionStorage));
  }
}
