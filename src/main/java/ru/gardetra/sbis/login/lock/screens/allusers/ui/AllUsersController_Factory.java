/*
 * Builds an AllUsersController from two values the caller passes at call time, the fragment and a
 * function that makes an AllUsersView from a View, plus a store factory and a router that it takes
 * from injected Providers. Because part of the input comes from the caller, the class does not
 * implement Dagger's no-argument Factory; callers use get(fragment, viewProvider) instead.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStoreFactory;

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
public final class AllUsersController_Factory {
  // Read on every get call, so whether controllers share one store factory depends on how this
  // Provider is scoped.
  public final Provider<AllUsersStoreFactory> storeFactoryProvider;

  public final Provider<AllUsersRouter> routerProvider;

  public AllUsersController_Factory(Provider<AllUsersStoreFactory> storeFactoryProvider,
      Provider<AllUsersRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static AllUsersController_Factory create(
      Provider<AllUsersStoreFactory> storeFactoryProvider,
      Provider<AllUsersRouter> routerProvider) {
    return new AllUsersController_Factory(storeFactoryProvider, routerProvider);
  }

  // Static entry point that takes every dependency explicitly and skips the Providers entirely.
  public static AllUsersController newInstance(AllUsersFragment fragment,
      Function1<? super View, ? extends AllUsersView> viewProvider,
      AllUsersStoreFactory storeFactory, AllUsersRouter router) {
    return new AllUsersController(fragment, viewProvider, storeFactory, router);
  }

  public AllUsersController get(AllUsersFragment fragment,
      Function1<? super View, ? extends AllUsersView> viewProvider) {
    // Both Providers are read only after the caller's arguments arrive, in this order: store
    // factory first, then router.
    return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }
}
