/*
 * Supplies a PushNotificationMessageConverter by delegating to PushNotificationModule. Both get()
 * and the static helper end in the module's no-argument
 * provideDataConverter$push_notification_release(), and a null result is rejected.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory implements Factory<PushNotificationMessageConverter> {
  /**
   * The module whose method builds each converter. It is fixed at construction and reused by every
   * get() call.
   */
  public final PushNotificationModule module;

  public PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationMessageConverter get() {
    return provideDataConverter$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(module);
  }

  public static PushNotificationMessageConverter provideDataConverter$push_notification_release(
      PushNotificationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never returns null. Nothing is cached, and each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDataConverter$push_notification_release());
  }
}
