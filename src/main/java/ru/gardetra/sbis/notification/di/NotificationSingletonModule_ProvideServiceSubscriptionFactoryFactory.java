/*
 * Supplies the ServiceSubscriptionFactory for event subscriptions by handing a DependencyProvider
 * of NotificationsService to the module's createServiceSubscriptionFactory. get resolves the
 * dependency provider on each call and delegates to the static provideServiceSubscriptionFactory,
 * which can also be called directly with a value already in hand.
 */
package ru.gardetra.sbis.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.ServiceSubscriptionFactory;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSingletonModule_ProvideServiceSubscriptionFactoryFactory implements Factory<ServiceSubscriptionFactory> {
  public final NotificationSingletonModule module;

  /**
   * Yields the DependencyProvider wrapper, not the NotificationsService itself. It is resolved
   * once per get call and passed along as is.
   */
  public final Provider<DependencyProvider<NotificationsService>> provider;

  public NotificationSingletonModule_ProvideServiceSubscriptionFactoryFactory(
      NotificationSingletonModule module, Provider<DependencyProvider<NotificationsService>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ServiceSubscriptionFactory get() {
    return provideServiceSubscriptionFactory(module, provider.get());
  }

  public static NotificationSingletonModule_ProvideServiceSubscriptionFactoryFactory create(
      NotificationSingletonModule module, Provider<DependencyProvider<NotificationsService>> provider) {
    return new NotificationSingletonModule_ProvideServiceSubscriptionFactoryFactory(module, provider);
  }

  public static ServiceSubscriptionFactory provideServiceSubscriptionFactory(
      NotificationSingletonModule instance,
      DependencyProvider<NotificationsService> dependencyProvider) {
    // A null from createServiceSubscriptionFactory makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.createServiceSubscriptionFactory(dependencyProvider));
  }
}
