/*
 * Supplies the PushMessagingServiceRegistry by calling the module's no-argument
 * provideMessagingServiceRegistry$push_notification_release method. get() and the static helper
 * share that one path.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory implements Factory<PushMessagingServiceRegistry> {
  public final PushNotificationModule module;

  public PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(
      PushNotificationModule module) {
    // The module is captured once here and reused by every later get().
    this.module = module;
  }

  @Override
  public PushMessagingServiceRegistry get() {
    // Nothing is cached here: every get() asks the module again, so whether the same registry
    // comes back each time depends on the module method.
    return provideMessagingServiceRegistry$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(module);
  }

  public static PushMessagingServiceRegistry provideMessagingServiceRegistry$push_notification_release(
      PushNotificationModule instance) {
    // If the module returns a null registry, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingServiceRegistry$push_notification_release());
  }
}
