/*
 * Builds a NotificationSettingsTypeSectionStoreFactory each time one is requested, using three
 * injected providers: a store factory, a settings manager and a component view model. The
 * constructor only keeps the providers. get asks each provider for a value at call time and passes
 * all three to newInstance. Each get therefore creates a new
 * NotificationSettingsTypeSectionStoreFactory, and the providers' own scoping decides whether the
 * values inside it are shared.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionStoreFactory_Factory implements Factory<NotificationSettingsTypeSectionStoreFactory> {
  // Read on every get call, not at construction, so a provider that is not yet ready only fails
  // when get is first called.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsManager> managerProvider;

  // Its type arguments must match the third constructor parameter of the target class exactly, or
  // newInstance would not compile.
  public final Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> modelProvider;

  public NotificationSettingsTypeSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> managerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> modelProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.managerProvider = managerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificationSettingsTypeSectionStoreFactory get() {
    // Providers are queried in argument order: store factory, then manager, then model. If one
    // throws, the later ones are never called.
    return newInstance(storeFactoryProvider.get(), managerProvider.get(), modelProvider.get());
  }

  // Static wiring entry point that only stores the providers; no value is fetched until get runs.
  public static NotificationSettingsTypeSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> managerProvider,
      Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> modelProvider) {
    return new NotificationSettingsTypeSectionStoreFactory_Factory(storeFactoryProvider, managerProvider, modelProvider);
  }

  // Constructs directly from concrete values, skipping the providers, for callers that already
  // hold all three instances.
  public static NotificationSettingsTypeSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager manager,
      ComponentViewModel<UniversalBindingItem, Filter, ViewModel> model) {
    return new NotificationSettingsTypeSectionStoreFactory(storeFactory, manager, model);
  }
}
