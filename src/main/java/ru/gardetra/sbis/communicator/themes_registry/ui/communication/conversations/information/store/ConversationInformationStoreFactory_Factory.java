/*
 * Builds ConversationInformationStoreFactory objects from six providers: a context, an MVIKotlin
 * StoreFactory, the conversation information data, an interactor, a recipient selection result
 * manager and a files picker. The providers are stored at construction and read only when get()
 * runs, so nothing is resolved until a store factory is requested. The static newInstance holds
 * the one constructor call, so code that already has the six values can skip the providers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationInformationStoreFactory_Factory implements Factory<ConversationInformationStoreFactory> {
  // Each provider field is read once per get() call, so the graph that supplies them decides
  // whether a value is created fresh or shared.
  public final Provider<Context> contextProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ConversationInformationData> dataProvider;

  public final Provider<ConversationInformationInteractor> interactorProvider;

  public final Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

  public final Provider<SbisFilesPicker> filesPickerProvider;

  public ConversationInformationStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationInteractor> interactorProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<SbisFilesPicker> filesPickerProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.dataProvider = dataProvider;
    this.interactorProvider = interactorProvider;
    this.recipientSelectionResultManagerProvider = recipientSelectionResultManagerProvider;
    this.filesPickerProvider = filesPickerProvider;
  }

  // Every call resolves all six providers and constructs a new store factory, since this class
  // keeps no instance itself. Java evaluates the arguments left to right, so contextProvider is
  // asked first and filesPickerProvider last. A provider that throws stops the call before the
  // constructor runs.
  @Override
  public ConversationInformationStoreFactory get() {
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), dataProvider.get(), interactorProvider.get(), recipientSelectionResultManagerProvider.get(), filesPickerProvider.get());
  }

  // Static wiring entry that only stores the providers without checking them, so a null provider
  // fails later, when get() dereferences it.
  public static ConversationInformationStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationInteractor> interactorProvider,
      Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider,
      Provider<SbisFilesPicker> filesPickerProvider) {
    return new ConversationInformationStoreFactory_Factory(contextProvider, storeFactoryProvider, dataProvider, interactorProvider, recipientSelectionResultManagerProvider, filesPickerProvider);
  }

  // Keeps the constructor call in one place so get() and any direct caller build the object the
  // same way.
  public static ConversationInformationStoreFactory newInstance(Context context,
      StoreFactory storeFactory, ConversationInformationData data,
      ConversationInformationInteractor interactor,
      RecipientSelectionResultManager recipientSelectionResultManager,
      SbisFilesPicker filesPicker) {
    return new ConversationInformationStoreFactory(context, storeFactory, data, interactor, recipientSelectionResultManager, filesPicker);
  }
}
