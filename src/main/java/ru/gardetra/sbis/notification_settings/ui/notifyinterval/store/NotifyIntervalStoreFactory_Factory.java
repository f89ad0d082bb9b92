/*
 * Builds NotifyIntervalStoreFactory instances by pulling a StoreFactory and a
 * NotificationSettingsManager from two providers and passing them to the constructor. The instance
 * method get and the static newInstance share one construction path. get resolves both providers
 * on every call and keeps no cache, so any reuse depends on how those providers are scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyIntervalStoreFactory_Factory implements Factory<NotifyIntervalStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsManager> settingsManagerProvider;

  public NotifyIntervalStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotifyIntervalStoreFactory get() {
    // Providers are read in constructor argument order. If either get throws, the exception
    // propagates and no store factory is built.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get());
  }

  public static NotifyIntervalStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    return new NotifyIntervalStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider);
  }

  public static NotifyIntervalStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager) {
    return new NotifyIntervalStoreFactory(storeFactory, settingsManager);
  }
}
