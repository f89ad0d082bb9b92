/*
 * Creates ConversationInformationController instances from four injected providers plus a
 * ConversationInformationFragment that the caller passes in at creation time. Because get needs
 * that fragment, the class does not implement the no-argument Factory interface; a holder keeps
 * this object and calls get(fragment) when a controller is needed. The view factory, data, router
 * and store factory are resolved from their providers on each call, and newInstance does the
 * actual construction.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationInformationController_Factory {
  public final Provider<ConversationInformationView.Factory> viewFactoryProvider;

  public final Provider<ConversationInformationData> dataProvider;

  public final Provider<ConversationInformationRouter> routerProvider;

  public final Provider<ConversationInformationStoreFactory> storeFactoryProvider;

  public ConversationInformationController_Factory(
      Provider<ConversationInformationView.Factory> viewFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationRouter> routerProvider,
      Provider<ConversationInformationStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.dataProvider = dataProvider;
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Each call resolves the four providers again and builds a new controller bound to the given
  // fragment; the fragment is passed through unchecked, so a null one reaches the controller
  // constructor as is.
  public ConversationInformationController get(ConversationInformationFragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), dataProvider.get(), routerProvider.get(), storeFactoryProvider.get());
  }

  // Stores the providers without resolving them, so building this factory never triggers creation
  // of the view factory, data, router or store factory.
  public static ConversationInformationController_Factory create(
      Provider<ConversationInformationView.Factory> viewFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationRouter> routerProvider,
      Provider<ConversationInformationStoreFactory> storeFactoryProvider) {
    return new ConversationInformationController_Factory(viewFactoryProvider, dataProvider, routerProvider, storeFactoryProvider);
  }

  public static ConversationInformationController newInstance(
      ConversationInformationFragment fragment, ConversationInformationView.Factory viewFactory,
      ConversationInformationData data, ConversationInformationRouter router,
      ConversationInformationStoreFactory storeFactory) {
    return new ConversationInformationController(fragment, viewFactory, data, router, storeFactory);
  }
}
