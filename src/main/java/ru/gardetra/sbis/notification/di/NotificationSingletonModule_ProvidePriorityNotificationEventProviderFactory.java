/*
 * Supplies a PriorityNotificationEventProvider to the graph by asking
 * NotificationSingletonModule.bindEventProvider to wrap a PriorityNotificationEventManager. Each
 * get call pulls a manager from the injected provider and passes it through the static
 * providePriorityNotificationEventProvider, which rejects a null result.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider;
import ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification.PriorityNotificationEventManager;

/**
 * The PerApp scope is only recorded here. get calls bindEventProvider again on every call, so
 * holding one instance per app depends on whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSingletonModule_ProvidePriorityNotificationEventProviderFactory implements Factory<PriorityNotificationEventProvider> {
  public final NotificationSingletonModule module;

  public final Provider<PriorityNotificationEventManager> provider;

  public NotificationSingletonModule_ProvidePriorityNotificationEventProviderFactory(
      NotificationSingletonModule module, Provider<PriorityNotificationEventManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PriorityNotificationEventProvider get() {
    return providePriorityNotificationEventProvider(module, provider.get());
  }

  public static NotificationSingletonModule_ProvidePriorityNotificationEventProviderFactory create(
      NotificationSingletonModule module, Provider<PriorityNotificationEventManager> provider) {
    return new NotificationSingletonModule_ProvidePriorityNotificationEventProviderFactory(module, provider);
  }

  public static PriorityNotificationEventProvider providePriorityNotificationEventProvider(
      NotificationSingletonModule instance, PriorityNotificationEventManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if bindEventProvider returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindEventProvider(manager));
  }
}
