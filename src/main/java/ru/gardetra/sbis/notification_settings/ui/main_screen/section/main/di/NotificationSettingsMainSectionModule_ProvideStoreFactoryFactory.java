/*
 * Supplies the MVIKotlin StoreFactory from the module's provideStoreFactory, which takes no
 * dependencies, so this factory holds only the module. ComponentImpl wraps it in DoubleCheck, so
 * one StoreFactory serves every store factory a component builds.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final NotificationSettingsMainSectionModule module;

  public NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(
      NotificationSettingsMainSectionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module every time; the single instance comes from the DoubleCheck wrapper, not
    // from here.
    return provideStoreFactory(module);
  }

  public static NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory create(
      NotificationSettingsMainSectionModule module) {
    return new NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NotificationSettingsMainSectionModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
