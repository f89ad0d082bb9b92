/*
 * Supplies the module's MVIKotlin StoreFactory. get delegates to the static provideStoreFactory,
 * which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  // Held so the module method can be called again on each get.
  public final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(
      NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call asks the module again. The single shared instance comes from the DoubleCheck
    // wrapper the component adds.
    return provideStoreFactory(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotifiyIntervalSettingsModule instance) {
    // If the module returns null, NullPointerException is thrown here instead of later inside a
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
