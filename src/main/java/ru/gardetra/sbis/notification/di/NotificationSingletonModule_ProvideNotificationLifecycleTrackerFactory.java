/*
 * Creates the NotificationLifecycleTracker from a Context, the AppLifecycleTracker, the PushCenter
 * and the AuthAccessNotificationController. The constructor and create() only store the module and
 * the four providers. get() resolves the providers in that order and passes the values to
 * provideNotificationLifecycleTracker. A null result is rejected by checkNotNullFromProvides.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.notification.data.NotificationLifecycleTracker;
import ru.gardetra.sbis.notification.push.authaccess.AuthAccessNotificationController;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

/**
 * No tracker is held here, so repeated get() calls each run the module method. Single-instance
 * behaviour for the recorded PerApp scope has to come from whatever holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationLifecycleTrackerFactory implements Factory<NotificationLifecycleTracker> {
  public final NotificationSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  public final Provider<PushCenter> pushCenterProvider;

  // The last of the four providers asked in get(). Its value is fetched only after context, the
  // app tracker and the push center have resolved without throwing.
  public final Provider<AuthAccessNotificationController> authAccessControllerProvider;

  public NotificationSingletonModule_ProvideNotificationLifecycleTrackerFactory(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<AuthAccessNotificationController> authAccessControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.authAccessControllerProvider = authAccessControllerProvider;
  }

  @Override
  public NotificationLifecycleTracker get() {
    return provideNotificationLifecycleTracker(module, contextProvider.get(), appLifecycleTrackerProvider.get(), pushCenterProvider.get(), authAccessControllerProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationLifecycleTrackerFactory create(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<AuthAccessNotificationController> authAccessControllerProvider) {
    return new NotificationSingletonModule_ProvideNotificationLifecycleTrackerFactory(module, contextProvider, appLifecycleTrackerProvider, pushCenterProvider, authAccessControllerProvider);
  }

  // Accepts resolved values directly and applies the same null check as get().
  public static NotificationLifecycleTracker provideNotificationLifecycleTracker(
      NotificationSingletonModule instance, Context context,
      AppLifecycleTracker appLifecycleTracker, PushCenter pushCenter,
      AuthAccessNotificationController authAccessController) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationLifecycleTracker(context, appLifecycleTracker, pushCenter, authAccessController));
  }
}
