/*
 * Builds a NotificationSettingsMainSectionController from a Fragment given at call time and three
 * dependencies drawn from providers. The providers are set once through create or the constructor.
 * Each get call then pulls a value from every provider and passes everything to newInstance, which
 * calls the controller constructor directly.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationSettingsMainSectionController_Factory {
  // Yields the function that turns a View into the section view. It is read on every get call, so
  // whether controllers share one function depends on how this provider was bound.
  public final Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewProvider;

  public final Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider;

  public final Provider<NotificationSettingsRouter> routerProvider;

  public NotificationSettingsMainSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // The factory does not keep the Fragment; it is passed in per call. One factory can therefore
  // build a new controller for each of several fragments.
  public NotificationSettingsMainSectionController get(Fragment mvpFragment) {
    return newInstance(mvpFragment, viewProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsMainSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    return new NotificationSettingsMainSectionController_Factory(viewProvider, storeFactoryProvider, routerProvider);
  }

  // Lets callers that already hold the dependencies skip the providers; the arguments go to the
  // constructor in the same order.
  public static NotificationSettingsMainSectionController newInstance(Fragment mvpFragment,
      Function1<? super View, ? extends NotificationSettingsMainSectionView> view,
      NotificationSettingsMainSectionStoreFactory storeFactory, NotificationSettingsRouter router) {
    return new NotificationSettingsMainSectionController(mvpFragment, view, storeFactory, router);
  }
}
