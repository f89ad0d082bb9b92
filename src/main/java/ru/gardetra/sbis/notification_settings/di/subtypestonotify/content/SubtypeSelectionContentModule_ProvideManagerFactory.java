/*
 * Produces the subtype settings manager by pulling the push service dependency and the
 * row-to-view-model mapper from their providers and passing both to the module's provideManager.
 * The factory keeps no result, so each get builds a new manager; the content component caches it
 * with DoubleCheck. The mapper converts a list of TypeSettingRow into a list of SubtypeToNotifyVM.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

/**
 * The scope annotation ties the manager to SubtypeSelectionContentScope, while the caching itself
 * is done by the component.
 */
@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SubtypeSelectionContentModule_ProvideManagerFactory implements Factory<NotificationSubtypeSettingsManager> {
  public final SubtypeSelectionContentModule module;

  public final Provider<DependencyProvider<PushService>> pushServiceProvider;

  public final Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider;

  public SubtypeSelectionContentModule_ProvideManagerFactory(SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    this.module = module;
    this.pushServiceProvider = pushServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls the push service provider before the mapper provider on every run; an exception from
   * either stops the module from being called.
   */
  @Override
  public NotificationSubtypeSettingsManager get() {
    return provideManager(module, pushServiceProvider.get(), mapperProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvideManagerFactory create(
      SubtypeSelectionContentModule module,
      Provider<DependencyProvider<PushService>> pushServiceProvider,
      Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> mapperProvider) {
    return new SubtypeSelectionContentModule_ProvideManagerFactory(module, pushServiceProvider, mapperProvider);
  }

  /**
   * Static so the module call and null check can run with ready values; a null manager from the
   * module throws NullPointerException.
   */
  public static NotificationSubtypeSettingsManager provideManager(
      SubtypeSelectionContentModule module,
      DependencyProvider<PushService> pushService,
      BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideManager(pushService, mapper));
  }
}
