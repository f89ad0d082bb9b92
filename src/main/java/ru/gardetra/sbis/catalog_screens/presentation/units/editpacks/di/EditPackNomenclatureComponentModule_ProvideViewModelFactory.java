/*
 * Supplies an EditPackNomenclatureContract.ViewModel by passing a ViewModelStoreOwner and an
 * EditPackNomenclatureViewModelFactory to EditPackNomenclatureComponentModule.provideViewModel.
 * The module is held directly, while the owner and factory are providers resolved at each get
 * call. The static provideViewModel lets callers with concrete values skip the providers, and it
 * throws if the module returns null.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPackNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditPackNomenclatureContract.ViewModel> {
  public final EditPackNomenclatureComponentModule module;

  // Resolved on each get call; the owner it returns is what the module receives alongside the
  // factory.
  public final Provider<ViewModelStoreOwner> ownerProvider;

  // Resolved on each get call too, so a provider that builds new factories gives one per view
  // model request.
  public final Provider<EditPackNomenclatureViewModelFactory> factoryProvider;

  public EditPackNomenclatureComponentModule_ProvideViewModelFactory(
      EditPackNomenclatureComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditPackNomenclatureContract.ViewModel get() {
    // The owner is resolved before the factory, matching the parameter order of provideViewModel.
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static EditPackNomenclatureComponentModule_ProvideViewModelFactory create(
      EditPackNomenclatureComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    return new EditPackNomenclatureComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static EditPackNomenclatureContract.ViewModel provideViewModel(
      EditPackNomenclatureComponentModule module, ViewModelStoreOwner owner,
      EditPackNomenclatureViewModelFactory factory) {
    // Returns whatever the module builds, and throws a NullPointerException when that is null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(owner, factory));
  }
}
