/*
 * Creates LockSettingsController objects from two values known only at the call site, the owning
 * Fragment and a function that builds a LockSettingsView from an Android View, plus three values
 * taken from providers. It does not implement Factory, because get() cannot be called without
 * those two arguments. create wraps the providers once. Each get() call then resolves them and
 * passes all five values to newInstance in constructor order.
 */
package ru.gardetra.sbis.login.lock.settings.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.settings.store.LockSettingsStoreFactory;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingsController_Factory {
  public final Provider<LockSettingsStoreFactory> storeFactoryProvider;

  public final Provider<LockSettingsRouter> routerProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public LockSettingsController_Factory(Provider<LockSettingsStoreFactory> storeFactoryProvider,
      Provider<LockSettingsRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  /**
   * The caller must supply lifecycleOwner and viewFactory on every call, while the store factory,
   * router and biometry controller are fetched from their providers each time.
   */
  public LockSettingsController get(Fragment lifecycleOwner,
      Function1<? super View, ? extends LockSettingsView> viewFactory) {
    return newInstance(lifecycleOwner, viewFactory, storeFactoryProvider.get(), routerProvider.get(), biometryControllerProvider.get());
  }

  public static LockSettingsController_Factory create(
      Provider<LockSettingsStoreFactory> storeFactoryProvider,
      Provider<LockSettingsRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockSettingsController_Factory(storeFactoryProvider, routerProvider, biometryControllerProvider);
  }

  public static LockSettingsController newInstance(Fragment lifecycleOwner,
      Function1<? super View, ? extends LockSettingsView> viewFactory,
      LockSettingsStoreFactory storeFactory, LockSettingsRouter router,
      BiometryController biometryController) {
    return new LockSettingsController(lifecycleOwner, viewFactory, storeFactory, router, biometryController);
  }
}
