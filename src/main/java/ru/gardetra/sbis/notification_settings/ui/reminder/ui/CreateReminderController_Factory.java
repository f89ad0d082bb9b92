/*
 * Builds CreateReminderController objects from five stored providers plus a Fragment that the
 * caller passes to get(). Unlike the store factory, this class does not implement Factory, because
 * the fragment cannot come from a provider and must be supplied at each call. get() reads each
 * provider once, in the order view factory, store factory, router, data, uuid, and passes them
 * with the fragment to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateReminderController_Factory {
  /**
   * Yields a function from View to CreateReminderView, not a view; this class never calls the
   * function and only passes it on to the controller.
   */
  public final Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider;

  public final Provider<CreateReminderStoreFactory> storeFactoryProvider;

  public final Provider<CreateReminderRouter> routerProvider;

  public final Provider<NotificationReminderData> dataProvider;

  /**
   * The UUID is whatever this provider returns on each get() call; no identifier is created in
   * this class.
   */
  public final Provider<UUID> uuidProvider;

  public CreateReminderController_Factory(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> dataProvider, Provider<UUID> uuidProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
    this.uuidProvider = uuidProvider;
  }

  /**
   * Each call reads every provider again and builds a new controller, so two calls with the same
   * fragment still give two distinct controllers.
   */
  public CreateReminderController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), dataProvider.get(), uuidProvider.get());
  }

  public static CreateReminderController_Factory create(
      Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider,
      Provider<CreateReminderStoreFactory> storeFactoryProvider,
      Provider<CreateReminderRouter> routerProvider,
      Provider<NotificationReminderData> dataProvider, Provider<UUID> uuidProvider) {
    return new CreateReminderController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, dataProvider, uuidProvider);
  }

  /**
   * Lets a caller that already holds the fragment and all five dependencies build the controller
   * without any providers.
   */
  public static CreateReminderController newInstance(Fragment fragment,
      Function1<? super View, ? extends CreateReminderView> viewFactory, CreateReminderStoreFactory storeFactory,
      CreateReminderRouter router, NotificationReminderData data, UUID uuid) {
    return new CreateReminderController(fragment, viewFactory, storeFactory, router, data, uuid);
  }
}
