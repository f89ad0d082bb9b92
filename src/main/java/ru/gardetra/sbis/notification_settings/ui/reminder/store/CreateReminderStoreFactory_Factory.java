/*
 * Builds CreateReminderStoreFactory objects for Dagger from three providers that are only stored
 * at construction. Each get() call asks every provider for one value, in the order store factory,
 * settings manager, resource provider, and hands the three to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReminderStoreFactory_Factory implements Factory<CreateReminderStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsManager> settingsManagerProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public CreateReminderStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CreateReminderStoreFactory get() {
    // Nothing is cached, so every get() call builds a distinct CreateReminderStoreFactory, even
    // when the providers return the same dependencies.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static CreateReminderStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CreateReminderStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, resourceProviderProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold all three dependencies can build
   * the object directly.
   */
  public static CreateReminderStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager, ResourceProvider resourceProvider) {
    return new CreateReminderStoreFactory(storeFactory, settingsManager, resourceProvider);
  }
}
