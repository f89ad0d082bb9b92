/*
 * Builds MainLockController objects from two values that the caller passes at call time and four
 * values taken from providers. The caller passes the fragment and a function that turns a View
 * into a MainLockView. The class does not implement Factory because its get method needs those
 * caller arguments. Each get reads all four providers again and returns a new controller.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@DaggerGenerated
public final class MainLockController_Factory {
  /**
   * Supplies the flag marked with the IsSingleUserMode qualifier. The flag is unboxed on its way
   * into newInstance, so a null here throws NullPointerException.
   */
  public final Provider<Boolean> isSingleUserModeProvider;

  public final Provider<MainLockStoreFactory> storeFactoryProvider;

  public final Provider<MainLockRouter> routerProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public MainLockController_Factory(Provider<Boolean> isSingleUserModeProvider,
      Provider<MainLockStoreFactory> storeFactoryProvider, Provider<MainLockRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.isSingleUserModeProvider = isSingleUserModeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  /**
   * The fragment and viewFactory pass through unchanged. Only the provider-backed arguments are
   * resolved here, in the order the constructor expects.
   */
  public MainLockController get(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewFactory) {
    return newInstance(fragment, viewFactory, isSingleUserModeProvider.get(), storeFactoryProvider.get(), routerProvider.get(), biometryControllerProvider.get());
  }

  public static MainLockController_Factory create(Provider<Boolean> isSingleUserModeProvider,
      Provider<MainLockStoreFactory> storeFactoryProvider, Provider<MainLockRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new MainLockController_Factory(isSingleUserModeProvider, storeFactoryProvider, routerProvider, biometryControllerProvider);
  }

  /**
   * Because of the wildcards, viewFactory may accept any supertype of View and return any subtype
   * of MainLockView.
   */
  public static MainLockController newInstance(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewFactory, boolean isSingleUserMode,
      MainLockStoreFactory storeFactory, MainLockRouter router,
      BiometryController biometryController) {
    return new MainLockController(fragment, viewFactory, isSingleUserMode, storeFactory, router, biometryController);
  }
}
