/*
 * Adapts a controller factory to the component's Injector contract: inject hands the given
 * Fragment to that factory and returns the NotificationSettingsController it yields, so the
 * fragment becomes an input when the controller is built.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController_Factory;

@DaggerGenerated
public final class NewNotificationSettingsComponent_Injector_Impl implements NewNotificationSettingsComponent.Injector {
  public final NotificationSettingsController_Factory controllerFactory;

  public NewNotificationSettingsComponent_Injector_Impl(NotificationSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public NotificationSettingsController inject(Fragment fragment) {
    return controllerFactory.get(fragment);
  }

  /**
   * Both static builders wrap one new Injector in an InstanceFactory, so repeated gets return that
   * same object; they differ only in returning the javax.inject or the Dagger-internal Provider
   * type, and the component uses the latter.
   */
  public static Provider<NewNotificationSettingsComponent.Injector> create(
      NotificationSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new NewNotificationSettingsComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<NewNotificationSettingsComponent.Injector> createFactoryProvider(
      NotificationSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new NewNotificationSettingsComponent_Injector_Impl(controllerFactory));
  }
}
