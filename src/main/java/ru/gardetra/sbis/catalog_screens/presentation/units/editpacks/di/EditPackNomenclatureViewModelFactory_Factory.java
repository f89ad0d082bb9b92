/*
 * Builds EditPackNomenclatureViewModelFactory objects from three inputs: a UnitsNomenclatureStore,
 * a list of Packs and a single Packs value. Each input comes from its own provider, and all three
 * are resolved together on every get call in store, list, single order. The scope annotation names
 * PerFeaturLayerScope, but get itself keeps no cached instance. The static newInstance forwards
 * concrete values straight to the factory's constructor.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPackNomenclatureViewModelFactory_Factory implements Factory<EditPackNomenclatureViewModelFactory> {
  public final Provider<UnitsNomenclatureStore> storeProvider;

  // Separate from packsProvider below; both are passed on, the list as the second constructor
  // argument and the single Packs as the third.
  public final Provider<List<Packs>> packsListProvider;

  public final Provider<Packs> packsProvider;

  public EditPackNomenclatureViewModelFactory_Factory(
      Provider<UnitsNomenclatureStore> storeProvider,
      Provider<List<Packs>> packsListProvider, Provider<Packs> packsProvider) {
    this.storeProvider = storeProvider;
    this.packsListProvider = packsListProvider;
    this.packsProvider = packsProvider;
  }

  @Override
  public EditPackNomenclatureViewModelFactory get() {
    // The three providers are read in constructor parameter order, and a fresh factory is built on
    // each call.
    return newInstance(storeProvider.get(), packsListProvider.get(), packsProvider.get());
  }

  public static EditPackNomenclatureViewModelFactory_Factory create(
      Provider<UnitsNomenclatureStore> storeProvider, Provider<List<Packs>> packsListProvider,
      Provider<Packs> packsProvider) {
    return new EditPackNomenclatureViewModelFactory_Factory(storeProvider, packsListProvider, packsProvider);
  }

  // Does no null checks, so any value, null included, reaches the constructor unchanged.
  public static EditPackNomenclatureViewModelFactory newInstance(UnitsNomenclatureStore store,
      List<Packs> packsList, Packs packs) {
    return new EditPackNomenclatureViewModelFactory(store, packsList, packs);
  }
}
