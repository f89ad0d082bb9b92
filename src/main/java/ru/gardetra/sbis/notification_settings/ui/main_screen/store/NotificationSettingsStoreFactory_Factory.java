/*
 * Supplies a new NotificationSettingsStoreFactory on each get, combining a store factory, a
 * settings manager and an error handler for stub view content. The three values are fetched from
 * their providers only when get is called and are then passed to newInstance in constructor order.
 * Nothing is cached here, so any sharing between instances comes from how the providers are
 * scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsStoreFactory_Factory implements Factory<NotificationSettingsStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsManager> managerProvider;

  // The error handler's type argument ties failures to StubViewContent, so the store factory
  // receives a handler that produces stub content for errors.
  public final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  public NotificationSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> managerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.managerProvider = managerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationSettingsStoreFactory get() {
    // Fetches from the providers in declaration order. A provider that throws stops construction
    // before the later providers are asked.
    return newInstance(storeFactoryProvider.get(), managerProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> managerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    // Wraps the providers without reading them.
    return new NotificationSettingsStoreFactory_Factory(storeFactoryProvider, managerProvider, errorHandlerProvider);
  }

  public static NotificationSettingsStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager manager, ErrorHandler<StubViewContent> errorHandler) {
    // Lets callers that already hold concrete instances build the store factory without providers.
    return new NotificationSettingsStoreFactory(storeFactory, manager, errorHandler);
  }
}
