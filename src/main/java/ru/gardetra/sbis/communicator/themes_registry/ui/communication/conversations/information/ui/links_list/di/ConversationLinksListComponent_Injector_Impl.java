/*
 * Implements ConversationLinksListComponent.Injector by passing each inject call to a
 * ConversationLinksListController_Factory, which combines the caller's fragment and view factory
 * with its own injected dependencies. The two static create methods wrap a new injector in an
 * InstanceFactory, so the graph can expose it as a provider that returns that same injector on
 * every get().
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversationLinksListComponent_Injector_Impl implements ConversationLinksListComponent.Injector {
  public final ConversationLinksListController_Factory controllerFactory;

  public ConversationLinksListComponent_Injector_Impl(
      ConversationLinksListController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  // Keeps no controller of its own. Whatever controllerFactory.get builds for this fragment and
  // view factory is returned directly.
  @Override
  public ConversationLinksListController inject(Fragment fragment,
      ConversationLinksListView.Factory viewFactory) {
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<ConversationLinksListComponent.Injector> create(
      ConversationLinksListController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationLinksListComponent_Injector_Impl(controllerFactory));
  }

  // Gives the same result as create, but typed as dagger.internal.Provider for callers that need
  // Dagger's own provider type.
  public static dagger.internal.Provider<ConversationLinksListComponent.Injector> createFactoryProvider(
      ConversationLinksListController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationLinksListComponent_Injector_Impl(controllerFactory));
  }
}
