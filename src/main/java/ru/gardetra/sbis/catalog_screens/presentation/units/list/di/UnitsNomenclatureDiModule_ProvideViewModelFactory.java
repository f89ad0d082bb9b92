/*
 * Exposes the units list view model under its contract interface: get obtains the concrete view
 * model from the provider and passes it through the module's provideViewModel, failing if that
 * returns null. It takes the same concrete type as the store factory, so the contract view and the
 * store are both derived from whatever that one provider yields.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnitsNomenclatureDiModule_ProvideViewModelFactory implements Factory<UnitsNomenclatureContract.ViewModel> {
  public final UnitsNomenclatureDiModule module;

  public final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelFactory(UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureContract.ViewModel get() {
    return provideViewModel(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelFactory create(
      UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureContract.ViewModel provideViewModel(
      UnitsNomenclatureDiModule instance, UnitsNomenclatureViewModel viewModel) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails here, at injection time, rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
