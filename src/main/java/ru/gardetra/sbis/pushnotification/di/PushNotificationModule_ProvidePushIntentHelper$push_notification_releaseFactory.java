/*
 * Produces a PushIntentHelper for an Android Context. get() reads the Context from its provider
 * and hands it to the module's providePushIntentHelper$push_notification_release method, rejecting
 * a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory implements Factory<PushIntentHelper> {
  public final PushNotificationModule module;

  /**
   * Looked up each time get() runs, so a change in what the provider returns is seen by the next
   * helper built.
   */
  public final Provider<Context> contextProvider;

  public PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // Every call builds through the module again, because the factory keeps no helper between
    // calls.
    return providePushIntentHelper$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    // checkNotNullFromProvides turns a null helper from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper$push_notification_release(context));
  }
}
