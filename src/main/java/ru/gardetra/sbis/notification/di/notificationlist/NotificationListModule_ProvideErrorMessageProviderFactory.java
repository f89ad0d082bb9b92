/*
 * Produces the NotificationListErrorMessageProvider: get() fetches a StringProvider and passes it
 * through the static helper to NotificationListModule.provideErrorMessageProvider.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListErrorMessageProvider;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideErrorMessageProviderFactory implements Factory<NotificationListErrorMessageProvider> {
  public final NotificationListModule module;

  public final Provider<StringProvider> stringProvider;

  public NotificationListModule_ProvideErrorMessageProviderFactory(
      NotificationListModule module, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public NotificationListErrorMessageProvider get() {
    // A fresh StringProvider lookup and a fresh module call happen on every get(), and nothing is
    // stored between calls.
    return provideErrorMessageProvider(module, stringProvider.get());
  }

  public static NotificationListModule_ProvideErrorMessageProviderFactory create(
      NotificationListModule module, Provider<StringProvider> stringProvider) {
    return new NotificationListModule_ProvideErrorMessageProviderFactory(module, stringProvider);
  }

  public static NotificationListErrorMessageProvider provideErrorMessageProvider(
      NotificationListModule instance, StringProvider stringProvider) {
    // The static form lets callers that already hold a resolved StringProvider reach the module
    // directly, skipping the provider. A null return from the module is rejected with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageProvider(stringProvider));
  }
}
