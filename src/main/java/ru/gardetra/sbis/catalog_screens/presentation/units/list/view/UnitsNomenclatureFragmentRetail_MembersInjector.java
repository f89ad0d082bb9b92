/*
 * Injects UnitsNomenclatureFragmentRetail with the same two members as the default variant, a
 * contract view model and a store. The view model, however, is routed through
 * AbstractFragment_MembersInjector.injectViewModel, the injector for AbstractFragment, which
 * accepts this fragment, instead of through a setter on this class. The store still goes through
 * the fragment's own setter, after the view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UnitsNomenclatureFragmentRetail_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentRetail> {
  public final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<UnitsNomenclatureStore> storeProvider;

  public UnitsNomenclatureFragmentRetail_MembersInjector(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentRetail> create(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> storeProvider) {
    return new UnitsNomenclatureFragmentRetail_MembersInjector(viewModelProvider, storeProvider);
  }

  @Override
  public void injectMembers(UnitsNomenclatureFragmentRetail instance) {
    // Reusing the shared helper means the view model lands wherever
    // AbstractFragment_MembersInjector puts it, so any change to that injection applies to this
    // fragment as well.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, storeProvider.get());
  }

  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(UnitsNomenclatureFragmentRetail instance,
      UnitsNomenclatureStore unitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(unitsNomenclatureStore);
  }
}
