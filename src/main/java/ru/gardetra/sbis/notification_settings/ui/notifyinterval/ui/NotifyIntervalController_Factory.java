/*
 * Creates NotifyIntervalController objects when the hosting Fragment is known only at call time.
 * The view function, store factory and router come from providers fixed at construction, while the
 * parent Fragment is passed to get. There is no no-argument get, so callers must hold this object
 * and supply the Fragment themselves. Each get asks every provider once and builds a new
 * controller.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyIntervalController_Factory {
  // Supplies a function that turns a View into a NotifyIntervalView; the controller receives the
  // function itself, not a built view.
  public final Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFunctionProvider;

  public final Provider<NotifyIntervalStoreFactory> storeFactoryProvider;

  public final Provider<NotifyIntervalRouter> routerProvider;

  public NotifyIntervalController_Factory(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFunctionProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    this.viewFunctionProvider = viewFunctionProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // The parent is passed through unchanged as the first constructor argument. Nothing is cached,
  // so two calls with the same Fragment return two controllers.
  public NotifyIntervalController get(Fragment parent) {
    return newInstance(parent, viewFunctionProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotifyIntervalController_Factory create(
      Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFunctionProvider,
      Provider<NotifyIntervalStoreFactory> storeFactoryProvider,
      Provider<NotifyIntervalRouter> routerProvider) {
    return new NotifyIntervalController_Factory(viewFunctionProvider, storeFactoryProvider, routerProvider);
  }

  public static NotifyIntervalController newInstance(Fragment parent,
      Function1<? super View, ? extends NotifyIntervalView> viewFunction,
      NotifyIntervalStoreFactory storeFactory, NotifyIntervalRouter router) {
    return new NotifyIntervalController(parent, viewFunction, storeFactory, router);
  }
}
