/*
 * Exposes the controller factory through the injector interface, so a TagsListPanel can obtain its
 * controller from the component. The component creates one instance through createFactoryProvider
 * and returns it from injector(). Each inject call then builds a new controller for the given
 * panel.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_tags.panel.TagsListPanel;
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelController;
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelComponent_Injector_Impl implements TagsListPanelComponent.Injector {
  public final TagsListPanelController_Factory controllerFactory;

  public TagsListPanelComponent_Injector_Impl(TagsListPanelController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public TagsListPanelController inject(TagsListPanel tagsListPanel) {
    // Delegates to the factory, which reads the view and store factory providers during this call.
    return controllerFactory.get(tagsListPanel);
  }

  // Builds the same wrapper as createFactoryProvider. The two differ only in which Provider type
  // the result is declared as.
  public static Provider<TagsListPanelComponent.Injector> create(
      TagsListPanelController_Factory controllerFactory) {
    return InstanceFactory.create(new TagsListPanelComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<TagsListPanelComponent.Injector> createFactoryProvider(
      TagsListPanelController_Factory controllerFactory) {
    return InstanceFactory.create(new TagsListPanelComponent_Injector_Impl(controllerFactory));
  }
}
