/*
 * Builds LockSettingsController objects by pairing two values supplied at call time, a Fragment
 * and a function that turns a View into a LockSettingsView, with a store factory, router and
 * biometry controller drawn from the three providers held in the fields. The providers are read
 * only inside get, so create and the constructor just store them. newInstance is the shared
 * construction path and can also be called directly with ready dependencies.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory;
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

  public static LockSettingsController_Factory create(
      Provider<LockSettingsStoreFactory> storeFactoryProvider,
      Provider<LockSettingsRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockSettingsController_Factory(storeFactoryProvider, routerProvider, biometryControllerProvider);
  }

  public static LockSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> createView,
      LockSettingsStoreFactory storeFactory, LockSettingsRouter router,
      BiometryController biometryController) {
    return new LockSettingsController(fragment, createView, storeFactory, router, biometryController);
  }

  public LockSettingsController get(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> createView) {
    // Each call asks every provider anew, in the order store factory, router, biometry controller.
    // Whether two controllers share a dependency therefore depends on how those providers are
    // scoped, not on this class.
    return newInstance(fragment, createView, storeFactoryProvider.get(), routerProvider.get(), biometryControllerProvider.get());
  }
}
