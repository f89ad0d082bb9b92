/*
 * Creates ConversationLinksListStoreFactory objects from five dependencies, each read from its own
 * provider at the moment get() runs. get() calls every provider once, in constructor-parameter
 * order, and passes the values to newInstance, which calls the constructor directly; create only
 * stores the providers. Nothing is cached here, so every get() returns a new store factory. Any
 * sharing of the inputs comes from how the passed providers are scoped, such as the
 * DoubleCheck-wrapped ones in DaggerConversationLinksListComponent.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;

/**
 * ScopeMetadata with no value marks the binding as unscoped, which matches the lack of caching in
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationLinksListStoreFactory_Factory implements Factory<ConversationLinksListStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ConversationLinksListComponentFactory> componentFactoryProvider;

  public final Provider<ConversationLinksListFilterHolder> filterHolderProvider;

  public final Provider<ConversationLinksListInteractor> interactorProvider;

  public ConversationLinksListStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListComponentFactory> componentFactoryProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.componentFactoryProvider = componentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConversationLinksListStoreFactory get() {
    // The providers are called in argument order: context, store factory, component factory,
    // filter holder, then interactor. A provider that throws stops the call before the constructor
    // runs, so no partly built store factory is returned.
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), componentFactoryProvider.get(), filterHolderProvider.get(), interactorProvider.get());
  }

  public static ConversationLinksListStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListComponentFactory> componentFactoryProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    return new ConversationLinksListStoreFactory_Factory(contextProvider, storeFactoryProvider, componentFactoryProvider, filterHolderProvider, interactorProvider);
  }

  // Lets callers build the store factory from values they already hold, bypassing the providers.
  public static ConversationLinksListStoreFactory newInstance(Context context,
      StoreFactory storeFactory, ConversationLinksListComponentFactory componentFactory,
      ConversationLinksListFilterHolder filterHolder, ConversationLinksListInteractor interactor) {
    return new ConversationLinksListStoreFactory(context, storeFactory, componentFactory, filterHolder, interactor);
  }
}
