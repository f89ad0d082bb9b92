/*
 * Creates a NotificationBadge from an Android Context. get() pulls the Context from its provider
 * at call time and hands it to the module's provideNotificationBadge$push_notification_release
 * method, rejecting a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory implements Factory<NotificationBadge> {
  public final PushNotificationModule module;

  /**
   * Held as a Provider so the Context is looked up on each get() call rather than at construction.
   */
  public final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBadge get() {
    // The context is resolved on each call, and the returned badge is not stored by this factory.
    return provideNotificationBadge$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory(module, contextProvider);
  }

  public static NotificationBadge provideNotificationBadge$push_notification_release(
      PushNotificationModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the given context; otherwise the
    // module's badge is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBadge$push_notification_release(context));
  }
}
