/*
 * Adapts a CreateReminderController_Factory to CreateReminderComponent.Injector, so a Fragment
 * gets its controller by calling inject(parent). The two static methods differ only in the
 * Provider type they declare. Each wraps one new Injector in an InstanceFactory, so every get on
 * the result returns that same Injector.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateReminderComponent_Injector_Impl implements CreateReminderComponent.Injector {
  public final CreateReminderController_Factory controllerFactory;

  public CreateReminderComponent_Injector_Impl(CreateReminderController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public CreateReminderController inject(Fragment parent) {
    // Every inject call builds a new controller, so injecting twice for one Fragment gives two
    // separate controllers.
    return controllerFactory.get(parent);
  }

  public static Provider<CreateReminderComponent.Injector> create(
      CreateReminderController_Factory controllerFactory) {
    return InstanceFactory.create(new CreateReminderComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<CreateReminderComponent.Injector> createFactoryProvider(
      CreateReminderController_Factory controllerFactory) {
    return InstanceFactory.create(new CreateReminderComponent_Injector_Impl(controllerFactory));
  }
}
