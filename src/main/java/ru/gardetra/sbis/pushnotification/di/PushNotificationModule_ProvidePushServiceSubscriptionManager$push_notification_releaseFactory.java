/*
 * Assembles a PushServiceSubscriptionManager from eight dependencies held as providers:
 * NetworkUtils, PushCenter, Context, AppIconCounterUpdater, PushServiceSubscriber,
 * ApiAvailabilityService, PushMessagingServiceRegistry and PushMessagingHandler. Nothing is
 * resolved at construction. get() pulls all eight in a fixed order and passes them to the module's
 * providePushServiceSubscriptionManager$push_notification_release method, and the static helper
 * rejects a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory implements Factory<PushServiceSubscriptionManager> {
  public final PushNotificationModule module;

  /**
   * The provider fields are final and set only in the constructor. The constructor, create() and
   * the static provide method all take the dependencies in the same order as the module method's
   * parameters, so a reordering there must be matched in each of them.
   */
  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<PushCenter> centerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AppIconCounterUpdater> updaterProvider;

  public final Provider<PushServiceSubscriber> subscriberProvider;

  public final Provider<ApiAvailabilityService> serviceProvider;

  public final Provider<PushMessagingServiceRegistry> registryProvider;

  public final Provider<PushMessagingHandler> handlerProvider;

  public PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> centerProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> updaterProvider,
      Provider<PushServiceSubscriber> subscriberProvider,
      Provider<ApiAvailabilityService> serviceProvider,
      Provider<PushMessagingServiceRegistry> registryProvider,
      Provider<PushMessagingHandler> handlerProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.centerProvider = centerProvider;
    this.contextProvider = contextProvider;
    this.updaterProvider = updaterProvider;
    this.subscriberProvider = subscriberProvider;
    this.serviceProvider = serviceProvider;
    this.registryProvider = registryProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PushServiceSubscriptionManager get() {
    // The providers are resolved in this order: network utils, center, context, updater,
    // subscriber, API availability service, registry, handler. The module is called only after all
    // eight have returned, and an exception from any provider stops the rest.
    return providePushServiceSubscriptionManager$push_notification_release(module, networkUtilsProvider.get(), centerProvider.get(), contextProvider.get(), updaterProvider.get(), subscriberProvider.get(), serviceProvider.get(), registryProvider.get(), handlerProvider.get());
  }

  /**
   * Wraps the same eight providers without resolving any of them. Resolution waits until get() is
   * called.
   */
  public static PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> centerProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> updaterProvider,
      Provider<PushServiceSubscriber> subscriberProvider,
      Provider<ApiAvailabilityService> serviceProvider,
      Provider<PushMessagingServiceRegistry> registryProvider,
      Provider<PushMessagingHandler> handlerProvider) {
    return new PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(module, networkUtilsProvider, centerProvider, contextProvider, updaterProvider, subscriberProvider, serviceProvider, registryProvider, handlerProvider);
  }

  /**
   * Lets a caller that already holds all eight instances build the manager without providers.
   * get() routes through here too.
   */
  public static PushServiceSubscriptionManager providePushServiceSubscriptionManager$push_notification_release(
      PushNotificationModule instance, NetworkUtils networkUtils, PushCenter pushCenter, Context context,
      AppIconCounterUpdater appIconCounterUpdater, PushServiceSubscriber subscriber,
      ApiAvailabilityService apiAvailability, PushMessagingServiceRegistry registry,
      PushMessagingHandler handler) {
    // Turns a null manager from the module into a NullPointerException. No manager is cached, so
    // each get() builds through the module again.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriptionManager$push_notification_release(networkUtils, pushCenter, context, appIconCounterUpdater, subscriber, apiAvailability, registry, handler));
  }
}
