/*
 * Supplies FlashCallController objects that need two arguments known only at runtime: the fragment
 * and a function turning a View into a FlashCallView. The store factory and router come from
 * providers. Because of those extra arguments the class does not implement Dagger's Factory
 * interface and is called through its two-argument get.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.auth_request_code.flashcall.store.FlashCallStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlashCallController_Factory {
  public final Provider<FlashCallStoreFactory> storeFactoryProvider;

  public final Provider<FlashCallRouter> routerProvider;

  public FlashCallController_Factory(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The caller's fragment and view factory are passed through unchanged. The two providers are
   * queried on every call, so each controller gets whatever the providers return at that moment.
   */
  public FlashCallController get(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static FlashCallController_Factory create(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    return new FlashCallController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * Argument order here differs from the provider fields: the runtime values come first, then the
   * store factory and router.
   */
  public static FlashCallController newInstance(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory, FlashCallStoreFactory storeFactory,
      FlashCallRouter router) {
    return new FlashCallController(fragment, viewFactory, storeFactory, router);
  }
}
