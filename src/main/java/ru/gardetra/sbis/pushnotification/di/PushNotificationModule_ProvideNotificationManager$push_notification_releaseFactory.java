/*
 * Exposes a TransactionNotificationManager as a NotificationManagerInterface. get() obtains the
 * manager from its provider and passes it to the module's
 * provideNotificationManager$push_notification_release method, and that method's non-null result
 * becomes the value supplied for the interface type.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory implements Factory<NotificationManagerInterface> {
  public final PushNotificationModule module;

  /**
   * Source of the concrete manager. It is queried once per get() call and never at construction.
   */
  public final Provider<TransactionNotificationManager> managerProvider;

  public PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationManagerInterface get() {
    // Only the provider's current value is forwarded. Whether the module wraps it or returns it
    // unchanged is decided by the module method.
    return provideNotificationManager$push_notification_release(module, managerProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    return new PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(module, managerProvider);
  }

  public static NotificationManagerInterface provideNotificationManager$push_notification_release(
      PushNotificationModule instance, TransactionNotificationManager manager) {
    // Static form for callers that already hold a manager. A null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$push_notification_release(manager));
  }
}
