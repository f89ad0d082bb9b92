/*
 * Creates NotificationSettingsController objects for a Fragment that is supplied when the call is
 * made, with its other dependencies coming from four injected providers. Because get needs that
 * Fragment, the class does not implement the single-method Factory interface. It stores the
 * providers, and each get reads the view factory, store factory, router and type data, then builds
 * a new controller through newInstance. It has the same shape as the type section controller
 * factory but uses the main screen's view and store factory types.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsController_Factory {
  // The function maps a View to NotificationSettingsView, so the controller receives a way to
  // build its view instead of a ready-made view.
  public final Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider;

  public final Provider<NotificationSettingsStoreFactory> storeFactoryProvider;

  // Router dependency for the controller.
  public final Provider<NotificationSettingsRouter> routerProvider;

  public final Provider<NotificationTypeData> dataProvider;

  public NotificationSettingsController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider, Provider<NotificationTypeData> dataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
  }

  // Each call produces a new controller, and reads the store factory and data providers again,
  // even for the same fragment.
  public NotificationSettingsController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), dataProvider.get());
  }

  // Stores the providers only; no dependency is resolved here.
  public static NotificationSettingsController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider, Provider<NotificationTypeData> dataProvider) {
    return new NotificationSettingsController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, dataProvider);
  }

  // Parameter order must match the NotificationSettingsController constructor.
  public static NotificationSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsView> viewFactory,
      NotificationSettingsStoreFactory storeFactory, NotificationSettingsRouter router,
      NotificationTypeData data) {
    return new NotificationSettingsController(fragment, viewFactory, storeFactory, router, data);
  }
}
