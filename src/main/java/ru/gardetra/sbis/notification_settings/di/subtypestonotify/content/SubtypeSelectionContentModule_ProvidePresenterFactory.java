/*
 * Produces the subtype selection presenter from the TypeToNotify the component was created with
 * and the subtype settings manager, through the module's providePresenter. The factory does not
 * keep its result; the content component caches one presenter per component.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SubtypeSelectionContentModule_ProvidePresenterFactory implements Factory<SubtypeSelectionContentContract.Presenter> {
  public final SubtypeSelectionContentModule module;

  public final Provider<TypeToNotify> notifyProvider;

  public final Provider<NotificationSubtypeSettingsManager> managerProvider;

  public SubtypeSelectionContentModule_ProvidePresenterFactory(
      SubtypeSelectionContentModule module, Provider<TypeToNotify> notifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    this.module = module;
    this.notifyProvider = notifyProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Fetches the TypeToNotify first and the manager second on every run. Through the component, the
   * first manager request also creates the mapper.
   */
  @Override
  public SubtypeSelectionContentContract.Presenter get() {
    return providePresenter(module, notifyProvider.get(), managerProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvidePresenterFactory create(
      SubtypeSelectionContentModule module,
      Provider<TypeToNotify> notifyProvider,
      Provider<NotificationSubtypeSettingsManager> managerProvider) {
    return new SubtypeSelectionContentModule_ProvidePresenterFactory(module, notifyProvider, managerProvider);
  }

  /**
   * Static so the module call can be made with ready values; a null presenter from the module
   * throws NullPointerException instead of reaching callers.
   */
  public static SubtypeSelectionContentContract.Presenter providePresenter(SubtypeSelectionContentModule module,
      TypeToNotify notify, NotificationSubtypeSettingsManager manager) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(notify, manager));
  }
}
