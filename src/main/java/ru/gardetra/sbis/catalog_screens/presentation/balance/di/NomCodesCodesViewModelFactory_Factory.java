/*
 * Builds NomCodesCodesViewModelFactory objects for the balance package from five providers: a
 * UUID, two strings, a WhrBalanceDataService and a CatalogDataService. get() reads each provider
 * once per call and forwards the values in constructor order through newInstance, which callers
 * can also use directly with ready values. The scope metadata ties the binding to
 * PerFeaturLayerScope, and the qualifier metadata records that javax.inject.Named qualifiers
 * appear among the inputs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  public final Provider<UUID> uuidProvider;

  // nameProvider and nomenclatureNumberProvider share the String type, so only their position in
  // the constructor and in create tells them apart; swapping the two arguments would still compile
  // but mix up the values.
  public final Provider<String> nameProvider;

  public final Provider<String> nomenclatureNumberProvider;

  public final Provider<WhrBalanceDataService> whrBalanceDataServiceProvider;

  public final Provider<CatalogDataService> catalogDataServiceProvider;

  public NomCodesCodesViewModelFactory_Factory(Provider<UUID> uuidProvider,
      Provider<String> nameProvider, Provider<String> nomenclatureNumberProvider,
      Provider<WhrBalanceDataService> whrBalanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.uuidProvider = uuidProvider;
    this.nameProvider = nameProvider;
    this.nomenclatureNumberProvider = nomenclatureNumberProvider;
    this.whrBalanceDataServiceProvider = whrBalanceDataServiceProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // Providers are invoked left to right in constructor order; if one of them throws, the call
    // stops before the factory is built.
    return newInstance(uuidProvider.get(), nameProvider.get(), nomenclatureNumberProvider.get(), whrBalanceDataServiceProvider.get(), catalogDataServiceProvider.get());
  }

  public static NomCodesCodesViewModelFactory_Factory create(Provider<UUID> uuidProvider,
      Provider<String> nameProvider, Provider<String> nomenclatureNumberProvider,
      Provider<WhrBalanceDataService> whrBalanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new NomCodesCodesViewModelFactory_Factory(uuidProvider, nameProvider, nomenclatureNumberProvider, whrBalanceDataServiceProvider, catalogDataServiceProvider);
  }

  public static NomCodesCodesViewModelFactory newInstance(UUID uuid, String name,
      String nomenclatureNumber, WhrBalanceDataService whrBalanceDataService,
      CatalogDataService catalogDataService) {
    return new NomCodesCodesViewModelFactory(uuid, name, nomenclatureNumber, whrBalanceDataService, catalogDataService);
  }
}
