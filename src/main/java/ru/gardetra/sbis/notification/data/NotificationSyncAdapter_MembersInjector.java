/*
 * Supplies NotificationSyncAdapter with its dependencies by calling its public setters with values
 * taken from two javax.inject providers. injectMembers fetches a value from each provider on every
 * call and sets the service provider before NetworkUtils; the static inject methods can also be
 * called on their own.
 */
package ru.gardetra.sbis.notification.data;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.notices.generated.NotificationsService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSyncAdapter_MembersInjector implements MembersInjector<NotificationSyncAdapter> {
  // Its value is handed to setDocumentCacheService, which stores it in the adapter's
  // dependencyProvider field.
  public final Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public NotificationSyncAdapter_MembersInjector(
      Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NotificationSyncAdapter> create(
      Provider<DependencyProvider<NotificationsService>> notificationsServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NotificationSyncAdapter_MembersInjector(notificationsServiceProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(NotificationSyncAdapter instance) {
    // Each get() call asks the provider anew, so whether the adapter shares an instance with
    // others depends on the provider's binding scope.
    injectSetDocumentCacheService(instance, notificationsServiceProvider.get());
    injectSetNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectSetDocumentCacheService(
      NotificationSyncAdapter instance,
      DependencyProvider<NotificationsService> dependencyProvider) {
    instance.setDocumentCacheService(dependencyProvider);
  }

  public static void injectSetNetworkUtils(NotificationSyncAdapter instance,
      NetworkUtils networkUtils) {
    instance.setNetworkUtils(networkUtils);
  }
}
