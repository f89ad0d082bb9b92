/*
 * Builds AppIconCounterUpdater by passing a NotificationBadge and an AppLifecycleTracker to the
 * module. get() reads each provider at call time and hands the values to the static helper, which
 * calls the module and rejects a null result with a NullPointerException. The factory stores only
 * providers, so each get() fetches the inputs and calls the module again. In the component the
 * badge provider is cached and the tracker provider is not, and this factory is itself wrapped for
 * caching, so the updater is built once per component.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory implements Factory<AppIconCounterUpdater> {
  public final PushNotificationModule module;

  public final Provider<NotificationBadge> badgeProvider;

  public final Provider<AppLifecycleTracker> trackerProvider;

  public PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NotificationBadge> badgeProvider,
      Provider<AppLifecycleTracker> trackerProvider) {
    this.module = module;
    this.badgeProvider = badgeProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppIconCounterUpdater get() {
    return provideAppIconCounterUpdater$push_notification_release(module, badgeProvider.get(), trackerProvider.get());
  }

  public static PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NotificationBadge> badgeProvider,
      Provider<AppLifecycleTracker> trackerProvider) {
    return new PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory(module, badgeProvider, trackerProvider);
  }

  // Usable without a factory instance by code that already holds the module and both inputs; the
  // null check on the result applies here too.
  public static AppIconCounterUpdater provideAppIconCounterUpdater$push_notification_release(
      PushNotificationModule instance, NotificationBadge badge, AppLifecycleTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconCounterUpdater$push_notification_release(badge, tracker));
  }
}
