/*
 * Dagger Factory that supplies AuthAccessNotificationController via
 * NotificationSingletonModule.createAuthAccessNotificationController. It keeps the module plus
 * providers for the Android Context and for the PriorityNotificationEventDispatcher. Each get()
 * resolves both providers and hands the results to the static
 * provideAuthAccessNotificationController.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventDispatcher;
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideAuthAccessNotificationControllerFactory implements Factory<AuthAccessNotificationController> {
  public final NotificationSingletonModule module;

  public final Provider<Context> contextProvider;

  // Source of the dispatcher given to the controller. In the module, that binding returns the
  // shared PriorityNotificationEventManager, which the event handler reads.
  public final Provider<PriorityNotificationEventDispatcher> dispatcherProvider;

  public NotificationSingletonModule_ProvideAuthAccessNotificationControllerFactory(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<PriorityNotificationEventDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthAccessNotificationController get() {
    // No caching happens here: each get() resolves both providers and builds a new controller.
    return provideAuthAccessNotificationController(module, contextProvider.get(), dispatcherProvider.get());
  }

  public static NotificationSingletonModule_ProvideAuthAccessNotificationControllerFactory create(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<PriorityNotificationEventDispatcher> dispatcherProvider) {
    return new NotificationSingletonModule_ProvideAuthAccessNotificationControllerFactory(module, contextProvider, dispatcherProvider);
  }

  public static AuthAccessNotificationController provideAuthAccessNotificationController(
      NotificationSingletonModule instance, Context context,
      PriorityNotificationEventDispatcher manager) {
    // A null from the module method is turned into a NullPointerException before the controller is
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.createAuthAccessNotificationController(context, manager));
  }
}
