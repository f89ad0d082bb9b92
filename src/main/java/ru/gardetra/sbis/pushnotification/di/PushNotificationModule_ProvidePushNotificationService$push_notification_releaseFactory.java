/*
 * Supplies a DependencyProvider wrapping PushService by calling the module's no-argument
 * providePushNotificationService$push_notification_release method. The wrapper itself, not a
 * PushService, is what this factory returns.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory implements Factory<DependencyProvider<PushService>> {
  public final PushNotificationModule module;

  public PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PushService> get() {
    // Each call asks the module again and nothing is stored, so whether the same wrapper is
    // returned depends on the module method.
    return providePushNotificationService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory(module);
  }

  public static DependencyProvider<PushService> providePushNotificationService$push_notification_release(
      PushNotificationModule instance) {
    // Refuses a null wrapper from the module with NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationService$push_notification_release());
  }
}
