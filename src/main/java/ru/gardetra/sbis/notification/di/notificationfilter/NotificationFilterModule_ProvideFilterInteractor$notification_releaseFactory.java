/*
 * Produces the filter options interactor from the module, the filter controller source and the
 * filter mapper. get() pulls both inputs from their providers at call time and passes them to the
 * static helper. The helper invokes the module's provide method and refuses a null result. The
 * factory keeps no instance of its own; reuse comes only from the DoubleCheck wrapper the filter
 * component puts around it.
 */
package ru.gardetra.sbis.notification.di.notificationfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor;
import ru.gardetra.sbis.notices.generated.NotificationsFilterController;
import ru.gardetra.sbis.notification.ui.notificationfilter.mapper.NotificationFilterMapper;

/**
 * Names the scope of the binding. This class itself caches nothing, so one interactor per
 * component depends on the component's wrapping.
 */
@ScopeMetadata("ru.gardetra.sbis.notification.di.notificationfilter.NotificationFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFilterModule_ProvideFilterInteractor$notification_releaseFactory implements Factory<MutableOptionsInteractor<CheckableBottomSheetOption>> {
  public final NotificationFilterModule module;

  public final Provider<DependencyProvider<NotificationsFilterController>> notificationsFilterControllerProvider;

  public final Provider<NotificationFilterMapper> mapperProvider;

  public NotificationFilterModule_ProvideFilterInteractor$notification_releaseFactory(
      NotificationFilterModule module,
      Provider<DependencyProvider<NotificationsFilterController>> notificationsFilterControllerProvider,
      Provider<NotificationFilterMapper> mapperProvider) {
    // The references are stored as given, with no null checks, so a null provider fails only when
    // get() runs.
    this.module = module;
    this.notificationsFilterControllerProvider = notificationsFilterControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MutableOptionsInteractor<CheckableBottomSheetOption> get() {
    // Every call resolves both providers anew and asks the module for a new interactor. With the
    // component's forwarding controller source, that means a fresh singleton-component lookup per
    // call.
    return provideFilterInteractor$notification_release(module, notificationsFilterControllerProvider.get(), mapperProvider.get());
  }

  // Only wraps the constructor; wiring order is the caller's concern, since the providers passed
  // here must already be assigned.
  public static NotificationFilterModule_ProvideFilterInteractor$notification_releaseFactory create(
      NotificationFilterModule module,
      Provider<DependencyProvider<NotificationsFilterController>> notificationsFilterControllerProvider,
      Provider<NotificationFilterMapper> mapperProvider) {
    return new NotificationFilterModule_ProvideFilterInteractor$notification_releaseFactory(module, notificationsFilterControllerProvider, mapperProvider);
  }

  public static MutableOptionsInteractor<CheckableBottomSheetOption> provideFilterInteractor$notification_release(
      NotificationFilterModule instance,
      DependencyProvider<NotificationsFilterController> notificationsFilterController,
      NotificationFilterMapper mapper) {
    // A null interactor from the module makes checkNotNullFromProvides throw NullPointerException,
    // so callers never receive null. Being static, this helper can also be called without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterInteractor$notification_release(notificationsFilterController, mapper));
  }
}
