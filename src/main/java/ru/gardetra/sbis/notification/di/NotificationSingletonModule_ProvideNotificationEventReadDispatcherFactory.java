/*
 * Exposes a NotificationEventReadDispatcher built from the NotificationEventReadManager. get()
 * resolves the read manager from its provider and hands it to the module's
 * provideNotificationEventReadDispatcher, and the non-null result becomes the binding.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.notification.data.NotificationEventReadManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationSingletonModule_ProvideNotificationEventReadDispatcherFactory implements Factory<NotificationEventReadDispatcher> {
  public final NotificationSingletonModule module;

  // Resolved on every get() call, so the dispatcher is built over whatever read manager this
  // provider returns at that moment. Whether that is the same object given to the event handler
  // depends on the provider, not on this class.
  public final Provider<NotificationEventReadManager> readManagerProvider;

  public NotificationSingletonModule_ProvideNotificationEventReadDispatcherFactory(
      NotificationSingletonModule module,
      Provider<NotificationEventReadManager> readManagerProvider) {
    this.module = module;
    this.readManagerProvider = readManagerProvider;
  }

  @Override
  public NotificationEventReadDispatcher get() {
    return provideNotificationEventReadDispatcher(module, readManagerProvider.get());
  }

  public static NotificationSingletonModule_ProvideNotificationEventReadDispatcherFactory create(
      NotificationSingletonModule module,
      Provider<NotificationEventReadManager> readManagerProvider) {
    return new NotificationSingletonModule_ProvideNotificationEventReadDispatcherFactory(module, readManagerProvider);
  }

  // Takes an already-resolved read manager. A null return from the module raises
  // NullPointerException through checkNotNullFromProvides.
  public static NotificationEventReadDispatcher provideNotificationEventReadDispatcher(
      NotificationSingletonModule instance, NotificationEventReadManager readManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEventReadDispatcher(readManager));
  }
}
