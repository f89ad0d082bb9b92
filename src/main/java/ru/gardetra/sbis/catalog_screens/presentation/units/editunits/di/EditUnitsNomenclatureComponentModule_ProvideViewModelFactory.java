/*
 * Supplies EditUnitsNomenclatureContract.ViewModel by delegating to the module's provideViewModel
 * method. get() first resolves a ViewModelStoreOwner and an EditUnitsNomenclatureViewModelFactory
 * from their providers. It then passes both, with the held module instance, to the static
 * provideViewModel, which rejects a null result. The module is held directly rather than through a
 * provider, so every call uses the same module object.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditUnitsNomenclatureContract.ViewModel> {
  /**
   * Module whose provideViewModel does the actual construction; it is not re-resolved between
   * calls.
   */
  public final EditUnitsNomenclatureComponentModule module;

  public final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public final Provider<EditUnitsNomenclatureViewModelFactory> viewModelFactoryProvider;

  public EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(
      EditUnitsNomenclatureComponentModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<EditUnitsNomenclatureViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EditUnitsNomenclatureContract.ViewModel get() {
    // The owner is resolved before the factory, and both are fetched on every get(), so nothing is
    // cached here.
    return provideViewModel(module, viewModelStoreOwnerProvider.get(), viewModelFactoryProvider.get());
  }

  public static EditUnitsNomenclatureComponentModule_ProvideViewModelFactory create(
      EditUnitsNomenclatureComponentModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider,
      Provider<EditUnitsNomenclatureViewModelFactory> viewModelFactoryProvider) {
    return new EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(module, viewModelStoreOwnerProvider, viewModelFactoryProvider);
  }

  public static EditUnitsNomenclatureContract.ViewModel provideViewModel(
      EditUnitsNomenclatureComponentModule instance, ViewModelStoreOwner viewModelStoreOwner,
      EditUnitsNomenclatureViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModelStoreOwner, viewModelFactory));
  }
}
