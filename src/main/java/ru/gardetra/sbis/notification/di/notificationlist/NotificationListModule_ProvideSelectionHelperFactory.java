/*
 * Supplies the SelectionHelper<BaseNotificationVM> binding straight from the module, with no
 * dependencies of its own. A null result is rejected. The factory does not cache, so each get()
 * asks the module again. Any sharing of selection state between consumers therefore depends on the
 * module or on scoping applied outside this class.
 */
package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationlist.NotificationListScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationListModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<BaseNotificationVM>> {
  public final NotificationListModule module;

  public NotificationListModule_ProvideSelectionHelperFactory(NotificationListModule module) {
    this.module = module;
  }

  @Override
  public SelectionHelper<BaseNotificationVM> get() {
    // Delegates to the static method, so direct callers and get() go through the same null check.
    return provideSelectionHelper(module);
  }

  public static NotificationListModule_ProvideSelectionHelperFactory create(
      NotificationListModule module) {
    return new NotificationListModule_ProvideSelectionHelperFactory(module);
  }

  public static SelectionHelper<BaseNotificationVM> provideSelectionHelper(
      NotificationListModule instance) {
    // A null helper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper());
  }
}
