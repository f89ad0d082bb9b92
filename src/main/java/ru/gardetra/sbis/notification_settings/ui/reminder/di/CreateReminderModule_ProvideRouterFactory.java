/*
 * Exposes CreateReminderModule.provideRouter as a Factory for CreateReminderRouter, passing every
 * get to the module stored at construction.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateReminderModule_ProvideRouterFactory implements Factory<CreateReminderRouter> {
  public final CreateReminderModule module;

  public CreateReminderModule_ProvideRouterFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public CreateReminderRouter get() {
    return provideRouter(module);
  }

  public static CreateReminderModule_ProvideRouterFactory create(CreateReminderModule module) {
    return new CreateReminderModule_ProvideRouterFactory(module);
  }

  public static CreateReminderRouter provideRouter(CreateReminderModule instance) {
    // A null from provideRouter fails here with a NullPointerException instead of reaching the
    // controller. Reuse of one router per component comes from the DoubleCheck wrapping in
    // DaggerCreateReminderComponent, not from this class.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
