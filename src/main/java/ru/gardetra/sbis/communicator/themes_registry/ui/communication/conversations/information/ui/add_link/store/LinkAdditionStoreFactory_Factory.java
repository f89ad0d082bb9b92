/*
 * Builds LinkAdditionStoreFactory objects: each get() reads the two stored providers and passes
 * their values to the constructor through newInstance. create wraps a pair of providers in a new
 * factory, and newInstance lets a caller that already holds both dependencies build the object
 * directly.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LinkAdditionStoreFactory_Factory implements Factory<LinkAdditionStoreFactory> {
  // This provider is read again on every get(). Whether the StoreFactory it returns is shared or
  // new depends on the provider passed in.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ConversationLinksListInteractor> interactorProvider;

  public LinkAdditionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkAdditionStoreFactory get() {
    // The store factory is read before the interactor, and newInstance calls the constructor, so
    // every call returns a new LinkAdditionStoreFactory.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get());
  }

  public static LinkAdditionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    return new LinkAdditionStoreFactory_Factory(storeFactoryProvider, interactorProvider);
  }

  public static LinkAdditionStoreFactory newInstance(StoreFactory storeFactory,
      ConversationLinksListInteractor interactor) {
    return new LinkAdditionStoreFactory(storeFactory, interactor);
  }
}
