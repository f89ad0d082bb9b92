/*
 * Supplies a ConversationListComponent of ConversationMessage by taking a view model and a
 * ConversationCollectionStorage from two providers and handing both to
 * ConversationModule.createConversationListComponent. The static create method builds the factory
 * from the module and the two providers. Each get call resolves both providers afresh and
 * delegates to the static provide method. That method turns a null result from the module into an
 * exception, so nothing in this class caches or reuses an instance.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

/**
 * The metadata ties this binding to ConversationScope and lists no qualifier. Any reuse of one
 * instance within that scope has to come from whoever holds this factory, since get builds anew on
 * every call.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationComponentWrapperFactory implements Factory<ConversationListComponent<ConversationMessage>> {
  public final ConversationModule module;

  /**
   * The six type arguments must match the module method's view model parameter exactly for the
   * call in the provide method to compile.
   */
  public final Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> viewModelProvider;

  public final Provider<ConversationCollectionStorage> storageProvider;

  public ConversationModule_ProvideConversationComponentWrapperFactory(ConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> viewModelProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationListComponent<ConversationMessage> get() {
    // Java evaluates arguments left to right, so the view model is obtained before the storage. If
    // either provider throws, the module is never called.
    return provideConversationComponentWrapper(module, viewModelProvider.get(), storageProvider.get());
  }

  public static ConversationModule_ProvideConversationComponentWrapperFactory create(ConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> viewModelProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    return new ConversationModule_ProvideConversationComponentWrapperFactory(module, viewModelProvider, storageProvider);
  }

  public static ConversationListComponent<ConversationMessage> provideConversationComponentWrapper(
      ConversationModule module,
      ComponentViewModel<HierarchyCollectionOfMessage, ConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> viewModel,
      ConversationCollectionStorage storage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands null to the caller.
    return Preconditions.checkNotNullFromProvides(module.createConversationListComponent(viewModel, storage));
  }
}
