/*
 * Supplies a PushSubscriber to Dagger, built by the module from an Android Context. Each get call
 * first resolves the Context Provider and then passes the Context to the static
 * providePushSubscriber, which calls the module and rejects a null result. Nothing is cached, so
 * repeated calls reach the module again.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.PushSubscriber;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvidePushSubscriberFactory implements Factory<PushSubscriber> {
  public final NotificationSettingsSingletonModule module;

  // Resolved on each get call rather than at construction, so the Context does not have to exist
  // when the factory is created.
  public final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSubscriber get() {
    return providePushSubscriber(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvidePushSubscriberFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(module, contextProvider);
  }

  public static PushSubscriber providePushSubscriber(NotificationSettingsSingletonModule instance,
      Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushSubscriber(context));
  }
}
