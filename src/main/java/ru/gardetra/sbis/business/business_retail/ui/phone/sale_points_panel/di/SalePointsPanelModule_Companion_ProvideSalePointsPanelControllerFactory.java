/*
 * Assembles the SalePointsPanelController from the fragment, the SalePointsPanelStoreFactory and
 * the SalePointsPanelRouter. Each get() resolves the three providers and passes them to the
 * module's companion, and the result is null-checked. The controller is the type that the
 * fragment's members injector writes into SalePointsPanelFragment.controller. Its store factory
 * and router inputs are the types built by the store factory and router factories.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStoreFactory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelController;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory implements Factory<SalePointsPanelController> {
  public final Provider<SalePointsPanelFragment> fragmentProvider;

  /**
   * Supplies the panel store factory passed on to the module; that factory is itself built from an
   * mvikotlin StoreFactory and a SalePointListInteractor.
   */
  public final Provider<SalePointsPanelStoreFactory> storeFactoryProvider;

  public final Provider<SalePointsPanelRouter> routerProvider;

  public SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory(
      Provider<SalePointsPanelFragment> fragmentProvider,
      Provider<SalePointsPanelStoreFactory> storeFactoryProvider,
      Provider<SalePointsPanelRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SalePointsPanelController get() {
    // Argument order sets the resolution order: fragment first, then store factory, then router.
    // If an earlier provider throws, the later ones are never asked.
    return provideSalePointsPanelController(fragmentProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory create(
      Provider<SalePointsPanelFragment> fragmentProvider,
      Provider<SalePointsPanelStoreFactory> storeFactoryProvider,
      Provider<SalePointsPanelRouter> routerProvider) {
    return new SalePointsPanelModule_Companion_ProvideSalePointsPanelControllerFactory(fragmentProvider, storeFactoryProvider, routerProvider);
  }

  public static SalePointsPanelController provideSalePointsPanelController(
      SalePointsPanelFragment fragment, SalePointsPanelStoreFactory storeFactory,
      SalePointsPanelRouter router) {
    // Throws NullPointerException if the module returns null, so this path never produces a null
    // controller for injection.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideSalePointsPanelController(fragment, storeFactory, router));
  }
}
