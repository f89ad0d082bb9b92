/*
 * Supplies, as a kotlin Lazy, the item mapper that turns ViewModel entries into
 * UniversalBindingItem rows for the type section. get reads the themed context, type data and
 * reminder data and hands them, with the module, to provideMapper, which calls the module and
 * refuses a null return. The component keeps the result behind DoubleCheck, so one Lazy handle
 * serves the whole component.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionModule_ProvideMapperFactory implements Factory<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> {
  public final NotificationSettingsTypeSectionModule module;

  public final Provider<SbisThemedContext> contextProvider;

  // This provider and the reminder provider may return null because the component builds them with
  // createNullable. Nothing here checks them, so the module method receives null when no type or
  // reminder was given.
  public final Provider<NotificationTypeData> typeDataProvider;

  public final Provider<NotificationReminderData> reminderDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideMapperFactory(
      NotificationSettingsTypeSectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.typeDataProvider = typeDataProvider;
    this.reminderDataProvider = reminderDataProvider;
  }

  @Override
  public Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> get() {
    return provideMapper(module, contextProvider.get(), typeDataProvider.get(), reminderDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideMapperFactory create(
      NotificationSettingsTypeSectionModule module, Provider<SbisThemedContext> contextProvider,
      Provider<NotificationTypeData> typeDataProvider,
      Provider<NotificationReminderData> reminderDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideMapperFactory(module, contextProvider, typeDataProvider, reminderDataProvider);
  }

  // Only the returned Lazy handle is null-checked; the mapper inside it is not read here.
  public static Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>> provideMapper(
      NotificationSettingsTypeSectionModule instance, SbisThemedContext context,
      NotificationTypeData typeData, NotificationReminderData reminderData) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(context, typeData, reminderData));
  }
}
