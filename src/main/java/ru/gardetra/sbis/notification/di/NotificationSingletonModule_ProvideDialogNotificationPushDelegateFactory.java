/*
 * Dagger Factory that supplies DialogNotificationPushDelegate, backed by
 * NotificationSingletonModule.createDialogNotificationPushDelegate. It stores the module with
 * providers for Context and PushCenter. get() resolves both providers and routes them through the
 * static provideDialogNotificationPushDelegate.
 */
package ru.gardetra.sbis.notification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.dialogs.DialogNotificationPushDelegate;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideDialogNotificationPushDelegateFactory implements Factory<DialogNotificationPushDelegate> {
  public final NotificationSingletonModule module;

  public final Provider<Context> contextProvider;

  // Source of the PushCenter. In the module, the same PushCenter type is also handed to the
  // notification lifecycle tracker.
  public final Provider<PushCenter> pushCenterProvider;

  public NotificationSingletonModule_ProvideDialogNotificationPushDelegateFactory(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<PushCenter> pushCenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushCenterProvider = pushCenterProvider;
  }

  @Override
  public DialogNotificationPushDelegate get() {
    // Each call returns a new delegate; this class does not enforce the PerApp scope named in
    // @ScopeMetadata.
    return provideDialogNotificationPushDelegate(module, contextProvider.get(), pushCenterProvider.get());
  }

  public static NotificationSingletonModule_ProvideDialogNotificationPushDelegateFactory create(
      NotificationSingletonModule module, Provider<Context> contextProvider,
      Provider<PushCenter> pushCenterProvider) {
    return new NotificationSingletonModule_ProvideDialogNotificationPushDelegateFactory(module, contextProvider, pushCenterProvider);
  }

  public static DialogNotificationPushDelegate provideDialogNotificationPushDelegate(
      NotificationSingletonModule instance, Context context, PushCenter pushCenter) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDialogNotificationPushDelegate(context, pushCenter));
  }
}
