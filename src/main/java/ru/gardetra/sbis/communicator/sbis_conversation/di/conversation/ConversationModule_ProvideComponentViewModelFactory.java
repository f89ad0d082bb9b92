/*
 * Supplies the conversation list view model. Each get() pulls the ViewModelStoreOwner, the
 * MessageMapper and the StubFactory from their providers, in that order, and passes them to
 * ConversationModule.provideComponentViewModel through the static helper, which rejects a null
 * result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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
 * The scope is only recorded as metadata. This class keeps no instance, so keeping one view model
 * per ConversationScope is up to the component that uses it.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideComponentViewModelFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> {
  // The module instance whose method does the actual construction.
  public final ConversationModule module;

  // The providers are queried only inside get(), so dependencies are resolved lazily, once per
  // call.
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<MessageMapper> mapperProvider;

  public final Provider<StubFactory> stubFactoryProvider;

  public ConversationModule_ProvideComponentViewModelFactory(ConversationModule module,
      Provider<ViewModelStoreOwner> ownerProvider, Provider<MessageMapper> mapperProvider,
      Provider<StubFactory> stubFactoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.mapperProvider = mapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // Each call runs the module method again and so returns a newly built view model.
    return provideComponentViewModel(module, ownerProvider.get(), mapperProvider.get(), stubFactoryProvider.get());
  }

  public static ConversationModule_ProvideComponentViewModelFactory create(
      ConversationModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MessageMapper> mapperProvider, Provider<StubFactory> stubFactoryProvider) {
    return new ConversationModule_ProvideComponentViewModelFactory(module, ownerProvider, mapperProvider, stubFactoryProvider);
  }

  public static ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> provideComponentViewModel(
      ConversationModule instance, ViewModelStoreOwner owner, MessageMapper mapper,
      StubFactory stubFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentViewModel(owner, mapper, stubFactory));
  }
}
