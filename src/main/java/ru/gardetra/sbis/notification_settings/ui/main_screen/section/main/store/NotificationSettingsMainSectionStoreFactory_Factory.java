/*
 * Builds NotificationSettingsMainSectionStoreFactory from three providers: the StoreFactory, the
 * NotificationSettingsManager and the NotificationTypeData. Its scope annotation is empty, so the
 * binding is unscoped and ComponentImpl does not wrap it in DoubleCheck; each get constructs a new
 * object. The shared state lives in the providers passed in, which in ComponentImpl are cached for
 * the first two and a fixed instance for the data.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionStoreFactory_Factory implements Factory<NotificationSettingsMainSectionStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsManager> managerProvider;

  public final Provider<NotificationTypeData> dataProvider;

  public NotificationSettingsMainSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider, Provider<NotificationSettingsManager> managerProvider,
      Provider<NotificationTypeData> dataProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.managerProvider = managerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public NotificationSettingsMainSectionStoreFactory get() {
    // Providers are read in argument order on each call; data may be null, since ComponentImpl
    // wraps it with createNullable and nothing here checks it.
    return newInstance(storeFactoryProvider.get(), managerProvider.get(), dataProvider.get());
  }

  public static NotificationSettingsMainSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<NotificationSettingsManager> managerProvider,
      Provider<NotificationTypeData> dataProvider) {
    return new NotificationSettingsMainSectionStoreFactory_Factory(storeFactoryProvider, managerProvider, dataProvider);
  }

  // Lets callers build the object from ready values without going through providers.
  public static NotificationSettingsMainSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager manager, NotificationTypeData data) {
    return new NotificationSettingsMainSectionStoreFactory(storeFactory, manager, data);
  }
}
