/*
 * Builds the units list store on request: get takes a fresh value from the view model provider and
 * hands it to the module's provideStore, whose result must not be null. The static create and
 * provideStore helpers let a component build this factory, or call the module method directly,
 * without holding a factory instance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnitsNomenclatureDiModule_ProvideStoreFactory implements Factory<UnitsNomenclatureStore> {
  public final UnitsNomenclatureDiModule module;

  public final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideStoreFactory(UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureStore get() {
    // The provider is resolved on every call, so whether the store receives the same view model
    // each time depends on how the supplied provider is scoped.
    return provideStore(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideStoreFactory create(
      UnitsNomenclatureDiModule module,
      Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideStoreFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureStore provideStore(UnitsNomenclatureDiModule instance,
      UnitsNomenclatureViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(viewModel));
  }
}
