/*
 * Builds EditUnitsNomenclatureViewModelFactory from a Packs object, a list of Packs.Pack and
 * ExternalNavigationEvents. get() resolves the three providers in that order and forwards the
 * values to newInstance, which calls the constructor. create wraps the providers so a component
 * can hold this factory and call get() when the dependency is needed.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

/**
 * The annotation records the scope name as a string; this class does no caching itself, so any
 * reuse of one instance across get() calls happens outside it.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureViewModelFactory_Factory implements Factory<EditUnitsNomenclatureViewModelFactory> {
  public final Provider<Packs> packsProvider;

  /**
   * Supplies the pack list separately from the Packs object; both reach the constructor unchanged.
   */
  public final Provider<List<Packs.Pack>> packsListProvider;

  public final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public EditUnitsNomenclatureViewModelFactory_Factory(Provider<Packs> packsProvider,
      Provider<List<Packs.Pack>> packsListProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.packsProvider = packsProvider;
    this.packsListProvider = packsListProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public EditUnitsNomenclatureViewModelFactory get() {
    return newInstance(packsProvider.get(), packsListProvider.get(), externalNavigationEventsProvider.get());
  }

  public static EditUnitsNomenclatureViewModelFactory_Factory create(
      Provider<Packs> packsProvider, Provider<List<Packs.Pack>> packsListProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    return new EditUnitsNomenclatureViewModelFactory_Factory(packsProvider, packsListProvider, externalNavigationEventsProvider);
  }

  public static EditUnitsNomenclatureViewModelFactory newInstance(Packs packs,
      List<Packs.Pack> packsList, ExternalNavigationEvents externalNavigationEvents) {
    return new EditUnitsNomenclatureViewModelFactory(packs, packsList, externalNavigationEvents);
  }
}
