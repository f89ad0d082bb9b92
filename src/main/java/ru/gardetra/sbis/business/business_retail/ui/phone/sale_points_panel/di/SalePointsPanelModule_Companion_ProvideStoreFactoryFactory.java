/*
 * Builds the SalePointsPanelStoreFactory by combining a general mvikotlin StoreFactory with a
 * SalePointListInteractor. get() resolves both providers and passes them to the module's
 * companion, which must return non-null. The result is the store factory input of the panel
 * controller factory. The StoreFactory input is the type the default store factory factory
 * supplies.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListInteractor;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.store.SalePointsPanelStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideStoreFactoryFactory implements Factory<SalePointsPanelStoreFactory> {
  /**
   * Generic mvikotlin factory for creating stores; it is a different type from the panel-specific
   * store factory this class returns.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<SalePointListInteractor> interactorProvider;

  public SalePointsPanelModule_Companion_ProvideStoreFactoryFactory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<SalePointListInteractor> interactorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SalePointsPanelStoreFactory get() {
    // The StoreFactory is resolved before the interactor, in parameter order; a throw from the
    // first provider skips the second.
    return provideStoreFactory(storeFactoryProvider.get(), interactorProvider.get());
  }

  public static SalePointsPanelModule_Companion_ProvideStoreFactoryFactory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<SalePointListInteractor> interactorProvider) {
    return new SalePointsPanelModule_Companion_ProvideStoreFactoryFactory(storeFactoryProvider, interactorProvider);
  }

  public static SalePointsPanelStoreFactory provideStoreFactory(StoreFactory storeFactory,
      SalePointListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideStoreFactory(storeFactory, interactor));
  }
}
