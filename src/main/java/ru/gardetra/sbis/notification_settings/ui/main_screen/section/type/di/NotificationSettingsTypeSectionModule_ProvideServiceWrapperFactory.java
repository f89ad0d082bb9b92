/*
 * Provides the type section's service wrapper, wrapped in a kotlin Lazy and built by the module
 * from the notification type data. get reads the type data and calls provideServiceWrapper, which
 * asks the module and rejects a null Lazy. In the component this factory sits behind DoubleCheck,
 * so the Lazy handle is created once and shared with the view model factory.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory implements Factory<Lazy<? extends NotificationSettingsTypeServiceWrapper>> {
  public final NotificationSettingsTypeSectionModule module;

  // May yield null because the component wraps the type data with createNullable; the null is
  // passed to the module unchanged.
  public final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    this.module = module;
    this.typeDataProvider = typeDataProvider;
  }

  @Override
  public Lazy<? extends NotificationSettingsTypeServiceWrapper> get() {
    return provideServiceWrapper(module, typeDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(module, typeDataProvider);
  }

  // The type data argument may be null, but the returned Lazy may not.
  public static Lazy<? extends NotificationSettingsTypeServiceWrapper> provideServiceWrapper(
      NotificationSettingsTypeSectionModule instance, NotificationTypeData typeData) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceWrapper(typeData));
  }
}
