/*
 * Supplies a PushServiceSubscriber by calling the module's no-argument
 * providePushServiceSubscriber$push_notification_release method, rejecting null. get() and the
 * static helper share that path.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory implements Factory<PushServiceSubscriber> {
  public final PushNotificationModule module;

  public PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(
      PushNotificationModule module) {
    // The module is captured once and reused by every get().
    this.module = module;
  }

  @Override
  public PushServiceSubscriber get() {
    // Nothing is cached: each call goes back to the module, so whether the same subscriber is
    // returned each time depends on the module method.
    return providePushServiceSubscriber$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory(module);
  }

  public static PushServiceSubscriber providePushServiceSubscriber$push_notification_release(
      PushNotificationModule instance) {
    // A null subscriber from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriber$push_notification_release());
  }
}
