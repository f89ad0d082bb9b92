/*
 * Builds a SalePointsPanelController for Dagger from four providers: a fragment, a function that
 * turns a View into a SalePointsPanelView, a store factory and a router. The constructor only
 * stores the providers. get() asks each provider for a value and passes the four results to
 * newInstance, which calls the controller constructor directly. Nothing is cached, so every get()
 * call makes a new controller, and nothing is injected into it after construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelController_Factory implements Factory<SalePointsPanelController> {
  public final Provider<SalePointsPanelFragment> fragmentProvider;

  /**
   * Holds a Kotlin Function1 rather than a finished view, so the controller gets a way to build
   * its view from a View. The wildcards allow a function that accepts any supertype of View, or
   * returns any subtype of SalePointsPanelView.
   */
  public final Provider<Function1<? super View, ? extends SalePointsPanelView>> viewFactoryProvider;

  public final Provider<SalePointsPanelStoreFactory> storeFactoryProvider;

  public final Provider<SalePointsPanelRouter> routerProvider;

  public SalePointsPanelController_Factory(Provider<SalePointsPanelFragment> fragmentProvider,
      Provider<Function1<? super View, ? extends SalePointsPanelView>> viewFactoryProvider,
      Provider<SalePointsPanelStoreFactory> storeFactoryProvider,
      Provider<SalePointsPanelRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SalePointsPanelController get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order: fragment, view factory, store factory, router.
    return newInstance(fragmentProvider.get(), viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static SalePointsPanelController_Factory create(
      Provider<SalePointsPanelFragment> fragmentProvider,
      Provider<Function1<? super View, ? extends SalePointsPanelView>> viewFactoryProvider,
      Provider<SalePointsPanelStoreFactory> storeFactoryProvider,
      Provider<SalePointsPanelRouter> routerProvider) {
    return new SalePointsPanelController_Factory(fragmentProvider, viewFactoryProvider, storeFactoryProvider, routerProvider);
  }

  public static SalePointsPanelController newInstance(SalePointsPanelFragment fragment,
      Function1<? super View, ? extends SalePointsPanelView> viewFactory, SalePointsPanelStoreFactory storeFactory,
      SalePointsPanelRouter router) {
    return new SalePointsPanelController(fragment, viewFactory, storeFactory, router);
  }
}
