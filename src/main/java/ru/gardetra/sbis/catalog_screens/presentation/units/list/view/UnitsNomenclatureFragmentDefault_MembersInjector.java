/*
 * Fills the injected members of UnitsNomenclatureFragmentDefault: injectMembers resolves a
 * contract view model and a store from their providers and passes each one to the fragment's own
 * setter. The view model is set first, then the store, and each provider is queried once per
 * injectMembers call. The static inject helpers let a component set a single member without
 * building this injector.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureFragmentDefault_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentDefault> {
  public final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<UnitsNomenclatureStore> storeProvider;

  public UnitsNomenclatureFragmentDefault_MembersInjector(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentDefault> create(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    return new UnitsNomenclatureFragmentDefault_MembersInjector(viewModelProvider, storeProvider);
  }

  @Override
  public void injectMembers(UnitsNomenclatureFragmentDefault instance) {
    // Both values go through setters on the fragment rather than direct field writes, so any logic
    // inside those setters runs during injection, in this order.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, storeProvider.get());
  }

  public static void injectSetViewModel$catalog_screens_release(UnitsNomenclatureFragmentDefault instance,
      UnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(UnitsNomenclatureFragmentDefault instance,
      UnitsNomenclatureStore unitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(unitsNomenclatureStore);
  }
}
