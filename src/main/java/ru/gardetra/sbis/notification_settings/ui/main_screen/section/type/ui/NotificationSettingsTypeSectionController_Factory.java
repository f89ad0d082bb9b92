/*
 * Creates NotificationSettingsTypeSectionController objects that need a Fragment known only when
 * the call is made, together with four injected dependencies. The class does not implement the
 * single-method Factory interface, because its get takes the Fragment as an argument. That
 * Fragment is passed straight through, while the view factory, store factory, router and type data
 * come from providers at call time. Each call builds a new controller, and the store factory
 * provider itself builds a new store factory unless it is scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsTypeSectionController_Factory {
  // Supplies a function that turns an inflated View into the section view, so the controller can
  // create its view once layout exists, not when it is constructed.
  public final Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider;

  public final Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsRouter> routerProvider;

  // Source of the NotificationTypeData passed last to the controller.
  public final Provider<NotificationTypeData> dataProvider;

  public NotificationSettingsTypeSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider, Provider<NotificationTypeData> dataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dataProvider = dataProvider;
  }

  // The fragment goes first and is not checked here; a null fragment reaches the controller
  // constructor unchanged.
  public NotificationSettingsTypeSectionController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), dataProvider.get());
  }

  // Only stores the providers, so building this factory early is cheap and triggers no dependency
  // creation.
  public static NotificationSettingsTypeSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider, Provider<NotificationTypeData> dataProvider) {
    return new NotificationSettingsTypeSectionController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, dataProvider);
  }

  // Argument order mirrors the controller constructor: fragment, view factory, store factory,
  // router, data.
  public static NotificationSettingsTypeSectionController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactory,
      NotificationSettingsTypeSectionStoreFactory storeFactory,
      NotificationSettingsRouter router, NotificationTypeData data) {
    return new NotificationSettingsTypeSectionController(fragment, viewFactory, storeFactory, router, data);
  }
}
