/*
 * Adapts the controller factory to the Injector interface: inject passes the fragment straight to
 * controllerFactory.get and returns the controller it builds. The two static helpers each wrap one
 * new instance in InstanceFactory; they differ only in returning the javax.inject or the
 * dagger.internal Provider type, and ComponentImpl uses the latter.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;

@DaggerGenerated
public final class NotificationSettingsMainSectionComponent_Injector_Impl implements NotificationSettingsMainSectionComponent.Injector {
  public final NotificationSettingsMainSectionController_Factory controllerFactory;

  public NotificationSettingsMainSectionComponent_Injector_Impl(
      NotificationSettingsMainSectionController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public NotificationSettingsMainSectionController inject(Fragment fragment) {
    // Nothing is cached here; each inject call goes to the factory again.
    return controllerFactory.get(fragment);
  }

  public static Provider<NotificationSettingsMainSectionComponent.Injector> create(
      NotificationSettingsMainSectionController_Factory controllerFactory) {
    return InstanceFactory.create(new NotificationSettingsMainSectionComponent_Injector_Impl(controllerFactory));
  }

  /**
   * Called from ComponentImpl.initialize; the returned Provider gives back this same Injector on
   * every get.
   */
  public static dagger.internal.Provider<NotificationSettingsMainSectionComponent.Injector> createFactoryProvider(
      NotificationSettingsMainSectionController_Factory controllerFactory) {
    return InstanceFactory.create(new NotificationSettingsMainSectionComponent_Injector_Impl(controllerFactory));
  }
}
