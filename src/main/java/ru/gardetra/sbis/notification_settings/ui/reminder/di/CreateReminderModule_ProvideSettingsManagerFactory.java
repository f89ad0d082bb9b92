/*
 * Turns a NotificationSettingsManagerProvider into a NotificationSettingsManager through
 * CreateReminderModule.provideSettingsManager. This lets the reminder store receive a manager
 * while the singleton component supplies only the provider object. get resolves the upstream
 * provider each time and passes it, with the stored module, to the static method.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateReminderModule_ProvideSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  public final CreateReminderModule module;

  // Despite its name, this yields the NotificationSettingsManagerProvider input, not the manager.
  // The component backs it with SettingsManagerProviderFactory.
  public final Provider<NotificationSettingsManagerProvider> settingsManagerProvider;

  public CreateReminderModule_ProvideSettingsManagerFactory(CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotificationSettingsManager get() {
    return provideSettingsManager(module, settingsManagerProvider.get());
  }

  public static CreateReminderModule_ProvideSettingsManagerFactory create(
      CreateReminderModule module,
      Provider<NotificationSettingsManagerProvider> settingsManagerProvider) {
    return new CreateReminderModule_ProvideSettingsManagerFactory(module, settingsManagerProvider);
  }

  public static NotificationSettingsManager provideSettingsManager(CreateReminderModule instance,
      NotificationSettingsManagerProvider settingsManager) {
    // A null from the module method is rejected with a NullPointerException, so consumers always
    // get a non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsManager(settingsManager));
  }
}
