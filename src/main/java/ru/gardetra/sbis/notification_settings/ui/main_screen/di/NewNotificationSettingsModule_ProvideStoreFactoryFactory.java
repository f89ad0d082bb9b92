/*
 * Exposes the module's MVIKotlin StoreFactory binding as a Dagger Factory with no dependencies.
 * get calls the module method through the static helper, and the component caches the result with
 * DoubleCheck so that one StoreFactory serves each component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NewNotificationSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final NewNotificationSettingsModule module;

  public NewNotificationSettingsModule_ProvideStoreFactoryFactory(
      NewNotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NewNotificationSettingsModule_ProvideStoreFactoryFactory create(
      NewNotificationSettingsModule module) {
    return new NewNotificationSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NewNotificationSettingsModule instance) {
    // A null StoreFactory from the module throws a NullPointerException here instead of reaching
    // the store factory that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
