/*
 * Supplies the ComponentViewModel for the conversation message list, typed over the message
 * collection, message and filter types. Each get reads a ViewModelStoreOwner, a MessageMapper and
 * a StubFactory from its providers and passes them to
 * MessageSectionModule.provideComponentViewModel. The message section component wraps this factory
 * in DoubleCheck, and that wrapper keeps one instance per component.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper;
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage;
import ru.gardetra.sbis.crud4.ComponentViewModel;
import ru.gardetra.sbis.crud4.view.StubFactory;

/**
 * The scope is recorded here only as metadata; this class itself keeps no instance between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> {
  public final MessageSectionModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<MessageMapper> messageMapperProvider;

  public final Provider<StubFactory> stubFactoryProvider;

  public MessageSectionModule_ProvideComponentViewModelFactory(MessageSectionModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<MessageMapper> messageMapperProvider, Provider<StubFactory> stubFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // Resolves all three dependencies on every call and asks the module again, so any caching
    // depends on the wrapper the caller puts around this factory.
    return provideComponentViewModel(module, viewModelStoreOwnerProvider.get(), messageMapperProvider.get(), stubFactoryProvider.get());
  }

  // Only stores the module and the providers; nothing is resolved until get is called.
  public static MessageSectionModule_ProvideComponentViewModelFactory create(
      MessageSectionModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<MessageMapper> messageMapperProvider, Provider<StubFactory> stubFactoryProvider) {
    return new MessageSectionModule_ProvideComponentViewModelFactory(module, viewModelStoreOwnerProvider, messageMapperProvider, stubFactoryProvider);
  }

  // Static form that can be called without providers. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null, so callers never receive null from
  // here.
  public static ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> provideComponentViewModel(
      MessageSectionModule instance, ViewModelStoreOwner viewModelStoreOwner,
      MessageMapper messageMapper, StubFactory stubViewContent) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(viewModelStoreOwner, messageMapper, stubViewContent));
  }
}
