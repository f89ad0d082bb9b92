/*
 * Adapts LinkAdditionController_Factory to the LinkAdditionComponent.Injector interface: inject
 * forwards the fragment to that factory, which builds a new LinkAdditionController. Both static
 * methods wrap one injector instance in a provider that returns that same instance each time. They
 * differ only in the provider type they declare.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class LinkAdditionComponent_Injector_Impl implements LinkAdditionComponent.Injector {
  public final LinkAdditionController_Factory controllerFactory;

  public LinkAdditionComponent_Injector_Impl(LinkAdditionController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public LinkAdditionController inject(Fragment fragment) {
    return controllerFactory.get(fragment);
  }

  public static Provider<LinkAdditionComponent.Injector> create(
      LinkAdditionController_Factory controllerFactory) {
    return InstanceFactory.create(new LinkAdditionComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<LinkAdditionComponent.Injector> createFactoryProvider(
      LinkAdditionController_Factory controllerFactory) {
    return InstanceFactory.create(new LinkAdditionComponent_Injector_Impl(controllerFactory));
  }
}
