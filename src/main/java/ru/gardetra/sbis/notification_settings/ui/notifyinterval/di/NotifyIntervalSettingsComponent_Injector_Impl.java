/*
 * Implements the component's Injector by passing each Fragment to a NotifyIntervalController
 * factory it holds. Each inject call builds a new controller with that fragment and with
 * dependencies read from the factory's providers. The two static helpers wrap a new injector in a
 * provider that always returns that instance. They differ only in the declared provider type.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifyIntervalSettingsComponent_Injector_Impl implements NotifyIntervalSettingsComponent.Injector {
  public final NotifyIntervalController_Factory notifyIntervalControllerFactory;

  public NotifyIntervalSettingsComponent_Injector_Impl(
      NotifyIntervalController_Factory notifyIntervalControllerFactory) {
    this.notifyIntervalControllerFactory = notifyIntervalControllerFactory;
  }

  @Override
  public NotifyIntervalController inject(Fragment fragment) {
    // A new controller is created on every call, so injecting the same fragment twice produces two
    // controllers.
    return notifyIntervalControllerFactory.get(fragment);
  }

  public static Provider<NotifyIntervalSettingsComponent.Injector> create(
      NotifyIntervalController_Factory notifyIntervalControllerFactory) {
    // The return type is javax.inject.Provider, for callers that expect that interface.
    return InstanceFactory.create(new NotifyIntervalSettingsComponent_Injector_Impl(notifyIntervalControllerFactory));
  }

  // Same construction as create, typed as dagger.internal.Provider. This is the form the component
  // stores in its injector field.
  public static dagger.internal.Provider<NotifyIntervalSettingsComponent.Injector> createFactoryProvider(
      NotifyIntervalController_Factory notifyIntervalControllerFactory) {
    return InstanceFactory.create(new NotifyIntervalSettingsComponent_Injector_Impl(notifyIntervalControllerFactory));
  }
}
