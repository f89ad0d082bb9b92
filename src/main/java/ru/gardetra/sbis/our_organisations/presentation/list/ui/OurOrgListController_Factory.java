/*
 * Builds an OurOrgListController for a given host fragment, combining it with a view-creating
 * function, the store factory and the router taken from providers. It does not implement a
 * no-argument Factory because the fragment is only known when a controller is requested, and the
 * injector passes it to get. Each get reads all three providers again and creates a new
 * controller.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListController_Factory {
  // Provides a function from a View to an OurOrgListView. The controller is handed the function
  // itself; no view is created in this class.
  public final Provider<Function1<? super View, ? extends OurOrgListView>> functionProvider;

  public final Provider<OurOrgListStoreFactory> storeFactoryProvider;

  public final Provider<OurOrgListRouter> routerProvider;

  public OurOrgListController_Factory(
      Provider<Function1<? super View, ? extends OurOrgListView>> functionProvider,
      Provider<OurOrgListStoreFactory> storeFactoryProvider,
      Provider<OurOrgListRouter> routerProvider) {
    this.functionProvider = functionProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public OurOrgListController get(Fragment hostFragment) {
    // The fragment comes first in the constructor call, followed by the three provided values in
    // field order.
    return newInstance(hostFragment, functionProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static OurOrgListController_Factory create(
      Provider<Function1<? super View, ? extends OurOrgListView>> functionProvider,
      Provider<OurOrgListStoreFactory> storeFactoryProvider,
      Provider<OurOrgListRouter> routerProvider) {
    return new OurOrgListController_Factory(functionProvider, storeFactoryProvider, routerProvider);
  }

  public static OurOrgListController newInstance(Fragment hostFragment,
      Function1<? super View, ? extends OurOrgListView> function, OurOrgListStoreFactory storeFactory,
      OurOrgListRouter router) {
    return new OurOrgListController(hostFragment, function, storeFactory, router);
  }
}
