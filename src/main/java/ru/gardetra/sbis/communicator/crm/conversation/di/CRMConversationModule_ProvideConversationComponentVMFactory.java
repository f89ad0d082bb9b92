/*
 * Produces the component view model for the conversation message list, typed over the message
 * hierarchy collection, CRMConversationMessage items, the message filter, decorated messages, the
 * path model and the uuid/optional-bool tuple. The module builds it from a ViewModelStoreOwner, a
 * message mapper and the conversation info. This factory only resolves those three providers on
 * each get() and forwards them, and the static provide method makes the call and turns a null
 * result into an exception.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo;
import ru.gardetra.sbis.communicator.crm.conversation.data.mapper.CRMMessageMapper;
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
public final class CRMConversationModule_ProvideConversationComponentVMFactory implements Factory<ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool>> {
  public final CRMConversationModule module;

  // Resolved fresh on each get(); the factory holds no store owner of its own.
  public final Provider<ViewModelStoreOwner> storeOwnerProvider;

  // Mapper handed to the module along with the owner; what it maps is decided by the module, not
  // here.
  public final Provider<CRMMessageMapper> messageMapperProvider;

  // The same conversation info type is also an input of the toolbar presenter factory; each
  // factory reads it through its own provider.
  public final Provider<CRMCoreConversationInfo> conversationInfoProvider;

  public CRMConversationModule_ProvideConversationComponentVMFactory(
      CRMConversationModule module, Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<CRMCoreConversationInfo> conversationInfoProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.conversationInfoProvider = conversationInfoProvider;
  }

  @Override
  public ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> get(
      ) {
    // Providers are asked in the order store owner, mapper, conversation info. The six type
    // arguments match those the component wrapper factory requests, which is what ties the two
    // bindings together.
    return provideConversationComponentVM(module, storeOwnerProvider.get(), messageMapperProvider.get(), conversationInfoProvider.get());
  }

  public static CRMConversationModule_ProvideConversationComponentVMFactory create(
      CRMConversationModule module, Provider<ViewModelStoreOwner> storeOwnerProvider,
      Provider<CRMMessageMapper> messageMapperProvider,
      Provider<CRMCoreConversationInfo> conversationInfoProvider) {
    return new CRMConversationModule_ProvideConversationComponentVMFactory(module, storeOwnerProvider, messageMapperProvider, conversationInfoProvider);
  }

  // Usable without a factory when all three values are already at hand.
  public static ComponentViewModel<HierarchyCollectionOfMessage, CRMConversationMessage, MessageCollectionFilter, DecoratedOfMessage, PathModelOfMessageMapOfStringString, TupleOfUuidOptionalOfBool> provideConversationComponentVM(
      CRMConversationModule instance, ViewModelStoreOwner storeOwner,
      CRMMessageMapper messageMapper, CRMCoreConversationInfo conversationInfo) {
    // A null view model from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationComponentVM(storeOwner, messageMapper, conversationInfo));
  }
}
