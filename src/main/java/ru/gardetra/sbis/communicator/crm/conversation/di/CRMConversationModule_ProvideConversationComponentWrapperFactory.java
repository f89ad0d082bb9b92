/*
 * Wraps the message component view model and the conversation collection storage into a
 * ConversationListComponent of CRMConversationMessage by calling the module's wrapper method. It
 * sits one step after the view model and storage bindings, whose outputs have the same types as
 * its two providers. Each get() fetches both, view model first and then storage, before the module
 * call. The result is checked for null and returned without being stored.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage;
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent;
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage;
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage;
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionOfMessage;
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString;
import ru.gardetra.sbis.communicator.generated.TupleOfUuidOptionalOfBool;
import ru.gardetra.sbis.crud4.ComponentViewModel;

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
public final class CRMConversationModule_ProvideConversationComponentWrapperFactory implements Factory<ConversationListComponent<CRMConversationMessage>> {
  public final CRMConversationModule module;

  // Expects exactly the six-argument ComponentViewModel type that the view model factory produces;
  // changing either type list breaks that match.
  public final Provider<ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> vmProvider;

  // The same ConversationCollectionStorage type the storage factory builds from the message
  // collection storage provider.
  public final Provider<ConversationCollectionStorage> storageProvider;

  public CRMConversationModule_ProvideConversationComponentWrapperFactory(
      CRMConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> vmProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ConversationListComponent<CRMConversationMessage> get() {
    // If fetching the view model throws, the storage provider is never asked, because the
    // arguments are evaluated left to right.
    return provideConversationComponentWrapper(module, vmProvider.get(), storageProvider.get());
  }

  public static CRMConversationModule_ProvideConversationComponentWrapperFactory create(
      CRMConversationModule module,
      Provider<ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> vmProvider,
      Provider<ConversationCollectionStorage> storageProvider) {
    return new CRMConversationModule_ProvideConversationComponentWrapperFactory(module, vmProvider, storageProvider);
  }

  // Direct form for callers that already hold a view model and a storage; it skips the providers
  // entirely.
  public static ConversationListComponent<CRMConversationMessage> provideConversationComponentWrapper(
      CRMConversationModule instance,
      ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> vm,
      ConversationCollectionStorage storage) {
    // NullPointerException here if the module returns no component.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationComponentWrapper(vm, storage));
  }
}
