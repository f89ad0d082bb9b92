/*
 * Builds ConversationLinksListController instances by combining two injected dependencies, the
 * router and the store factory, with two values known only at call time, a Fragment and a view
 * factory. Because of those runtime arguments, it does not implement Dagger's Factory interface;
 * get takes them directly and resolves both providers on each call. Every get creates a new
 * controller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationLinksListController_Factory {
  public final Provider<ConversationLinksListRouter> routerProvider;

  public final Provider<ConversationLinksListStoreFactory> storeFactoryProvider;

  public ConversationLinksListController_Factory(
      Provider<ConversationLinksListRouter> routerProvider,
      Provider<ConversationLinksListStoreFactory> storeFactoryProvider) {
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public ConversationLinksListController get(Fragment fragment,
      ConversationLinksListView.Factory viewFactory) {
    // The router provider is read before the store factory provider. With the component's wiring,
    // the router is a cached instance, while the store factory is built fresh on each call.
    return newInstance(fragment, viewFactory, routerProvider.get(), storeFactoryProvider.get());
  }

  public static ConversationLinksListController_Factory create(
      Provider<ConversationLinksListRouter> routerProvider,
      Provider<ConversationLinksListStoreFactory> storeFactoryProvider) {
    return new ConversationLinksListController_Factory(routerProvider, storeFactoryProvider);
  }

  // The constructor takes the runtime values first and the injected ones after, so arguments must
  // be passed in that order.
  public static ConversationLinksListController newInstance(Fragment fragment,
      ConversationLinksListView.Factory viewFactory, ConversationLinksListRouter router,
      ConversationLinksListStoreFactory storeFactory) {
    return new ConversationLinksListController(fragment, viewFactory, router, storeFactory);
  }
}
