/*
 * Builds ProblemEmployeeController objects that need a Fragment known only at call time, plus four
 * injected dependencies. Providers for the view function, store factory, router and notification
 * UUID are held from construction. get(fragment) resolves each provider and hands everything to
 * newInstance, which calls the controller constructor. This class implements no Factory interface,
 * since its get method takes an argument that no provider supplies.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.ui.problememployee.store.ProblemEmployeeStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProblemEmployeeController_Factory {
  /**
   * Turns the fragment's View into a ProblemEmployeeView. The wildcards accept any function that
   * takes a View supertype and returns a ProblemEmployeeView subtype.
   */
  public final Provider<Function1<? super View, ? extends ProblemEmployeeView>> viewFunctionProvider;

  public final Provider<ProblemEmployeeStoreFactory> storeFactoryProvider;

  public final Provider<ProblemEmployeeRouter> routerProvider;

  public final Provider<NotificationUUID> uuidProvider;

  public ProblemEmployeeController_Factory(
      Provider<Function1<? super View, ? extends ProblemEmployeeView>> viewFunctionProvider,
      Provider<ProblemEmployeeStoreFactory> storeFactoryProvider,
      Provider<ProblemEmployeeRouter> routerProvider, Provider<NotificationUUID> uuidProvider) {
    this.viewFunctionProvider = viewFunctionProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.uuidProvider = uuidProvider;
  }

  /**
   * The fragment comes from the caller and is passed first. The other four values are fetched from
   * their providers on every call.
   */
  public ProblemEmployeeController get(Fragment fragment) {
    return newInstance(fragment, viewFunctionProvider.get(), storeFactoryProvider.get(), routerProvider.get(), uuidProvider.get());
  }

  public static ProblemEmployeeController_Factory create(
      Provider<Function1<? super View, ? extends ProblemEmployeeView>> viewFunctionProvider,
      Provider<ProblemEmployeeStoreFactory> storeFactoryProvider,
      Provider<ProblemEmployeeRouter> routerProvider, Provider<NotificationUUID> uuidProvider) {
    return new ProblemEmployeeController_Factory(viewFunctionProvider, storeFactoryProvider, routerProvider, uuidProvider);
  }

  public static ProblemEmployeeController newInstance(Fragment fragment,
      Function1<? super View, ? extends ProblemEmployeeView> viewFunction,
      ProblemEmployeeStoreFactory storeFactory, ProblemEmployeeRouter router,
      NotificationUUID uuid) {
    return new ProblemEmployeeController(fragment, viewFunction, storeFactory, router, uuid);
  }
}
