/*
 * Adapts the controller factory to the Injector interface. `inject` hands the fragment to the held
 * `ConversationInformationController_Factory` and returns what it builds. The static create
 * methods wrap one new adapter in a provider that returns that same adapter on every `get`.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController_Factory;

@DaggerGenerated
public final class ConversationInformationComponent_Injector_Impl implements ConversationInformationComponent.Injector {
  /**
   * Set once at construction and reused by every `inject` call, so all controllers from this
   * adapter come from one factory and its wired dependencies.
   */
  public final ConversationInformationController_Factory controllerFactory;

  public ConversationInformationComponent_Injector_Impl(ConversationInformationController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ConversationInformationController inject(ConversationInformationFragment fragment) {
    // The fragment is passed straight through, and the factory's result is returned unchanged.
    return controllerFactory.get(fragment);
  }

  public static Provider<ConversationInformationComponent.Injector> create(
      ConversationInformationController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationInformationComponent_Injector_Impl(controllerFactory));
  }

  /**
   * Same wrapping as `create`, but typed as `dagger.internal.Provider`; the component uses this
   * variant to fill its `injectorProvider` field.
   */
  public static dagger.internal.Provider<ConversationInformationComponent.Injector> createFactoryProvider(
      ConversationInformationController_Factory controllerFactory) {
    return InstanceFactory.create(new ConversationInformationComponent_Injector_Impl(controllerFactory));
  }
}
