/*
 * Implements the section Injector by delegating to the type section controller factory. The
 * Fragment passed to inject becomes the controller's fragment, and the other dependencies come
 * from that factory's providers. The static methods wrap a single instance in a constant provider
 * for the component to use.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSettingsTypeSectionComponent_Injector_Impl implements NotificationSettingsTypeSectionComponent.Injector {
  public final NotificationSettingsTypeSectionController_Factory controllerFactory;

  public NotificationSettingsTypeSectionComponent_Injector_Impl(
      NotificationSettingsTypeSectionController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public NotificationSettingsTypeSectionController inject(Fragment mvpFragment) {
    // Each call builds a new controller; nothing is cached here.
    return controllerFactory.get(mvpFragment);
  }

  // This method and createFactoryProvider build the same thing and differ only in whether a
  // javax.inject or a dagger.internal Provider type is returned; the component uses
  // createFactoryProvider.
  public static Provider<NotificationSettingsTypeSectionComponent.Injector> create(
      NotificationSettingsTypeSectionController_Factory controllerFactory) {
    return InstanceFactory.create(new NotificationSettingsTypeSectionComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<NotificationSettingsTypeSectionComponent.Injector> createFactoryProvider(
      NotificationSettingsTypeSectionController_Factory controllerFactory) {
    return InstanceFactory.create(new NotificationSettingsTypeSectionComponent_Injector_Impl(controllerFactory));
  }
}
