/*
 * Wraps CreateReminderModule.provideStoreFactory as a Factory for the MVIKotlin StoreFactory that
 * the reminder screen uses. get keeps no state and calls the module method every time.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateReminderModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final CreateReminderModule module;

  public CreateReminderModule_ProvideStoreFactoryFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CreateReminderModule_ProvideStoreFactoryFactory create(
      CreateReminderModule module) {
    return new CreateReminderModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CreateReminderModule instance) {
    // A null from the module becomes an immediate NullPointerException. One StoreFactory per
    // component comes from the DoubleCheck wrapping in DaggerCreateReminderComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
