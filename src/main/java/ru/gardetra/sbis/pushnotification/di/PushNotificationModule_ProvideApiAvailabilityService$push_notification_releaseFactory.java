/*
 * Supplies ApiAvailabilityService by calling the module's provideApiAvailabilityService method,
 * which takes no other inputs. get() and the static helper both end in that module call, and
 * checkNotNullFromProvides throws if it returns null, so a caller never receives null. The factory
 * keeps no instance itself; the component wraps it in DoubleCheck to share one object.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;

/**
 * Records the push-notification scope the binding belongs to; the actual reuse comes from the
 * component's DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory implements Factory<ApiAvailabilityService> {
  public final PushNotificationModule module;

  public PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public ApiAvailabilityService get() {
    return provideApiAvailabilityService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(module);
  }

  public static ApiAvailabilityService provideApiAvailabilityService$push_notification_release(
      PushNotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiAvailabilityService$push_notification_release());
  }
}
