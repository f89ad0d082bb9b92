/*
 * Supplies a StartupPermissionProvider by calling the module's no-argument
 * providePushPermissionProvider$push_notification_release method and refusing a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory implements Factory<StartupPermissionProvider> {
  public final PushNotificationModule module;

  public PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(
      PushNotificationModule module) {
    // The module is captured once and reused by every get().
    this.module = module;
  }

  @Override
  public StartupPermissionProvider get() {
    // No dependencies are needed. get() only forwards to the static method, which makes the module
    // call and does the null check.
    return providePushPermissionProvider$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(module);
  }

  public static StartupPermissionProvider providePushPermissionProvider$push_notification_release(
      PushNotificationModule instance) {
    // Throws NullPointerException if the module returns null. No instance is kept between calls.
    return Preconditions.checkNotNullFromProvides(instance.providePushPermissionProvider$push_notification_release());
  }
}
