/*
 * Supplies the MVIKotlin StoreFactory for the type section's stores, taken from the module with no
 * other inputs. Both get and the static provideStoreFactory call the module method and reject a
 * null result with NullPointerException. The component caches the value with DoubleCheck, so every
 * store built through one component shares one StoreFactory.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final NotificationSettingsTypeSectionModule module;

  public NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsTypeSectionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsTypeSectionModule module) {
    return new NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationSettingsTypeSectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
