/*
 * Produces the NotificationListUiFilter for NotificationListScope from a
 * NotificationListViewConfiguration. get() takes the configuration from its provider and passes it
 * to the static method, which calls NotificationListModule.provideUiFilter and rejects a null
 * result. The binding carries no qualifier, and the factory keeps only the module and the
 * configuration provider.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListUiFilter;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListModule_ProvideNotificationListFilterFactory implements Factory<NotificationListUiFilter> {
  public final NotificationListModule module;

  // The configuration arrives through a Provider and is read on every get(), so the filter
  // reflects the configuration bound at that moment.
  public final Provider<NotificationListViewConfiguration> configurationProvider;

  public NotificationListModule_ProvideNotificationListFilterFactory(
      NotificationListModule module,
      Provider<NotificationListViewConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NotificationListUiFilter get() {
    // No filter is cached here; repeated calls return whatever the module builds each time, unless
    // a scope outside this class memoises it.
    return provideNotificationListFilter(module, configurationProvider.get());
  }

  public static NotificationListModule_ProvideNotificationListFilterFactory create(
      NotificationListModule module,
      Provider<NotificationListViewConfiguration> configurationProvider) {
    return new NotificationListModule_ProvideNotificationListFilterFactory(module, configurationProvider);
  }

  public static NotificationListUiFilter provideNotificationListFilter(
      NotificationListModule module, NotificationListViewConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException when provideUiFilter returns null, so
    // the list code can rely on receiving a filter.
    return Preconditions.checkNotNullFromProvides(module.provideUiFilter(configuration));
  }
}
