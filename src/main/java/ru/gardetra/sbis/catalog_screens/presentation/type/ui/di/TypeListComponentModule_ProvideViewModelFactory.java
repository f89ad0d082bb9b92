/*
 * Supplies a TypeListViewModelContract by handing a Fragment and a
 * NomenclatureTypeListViewModelFactory to TypeListComponentModule.provideViewModel. Both inputs
 * arrive as providers and are resolved only when get runs, first the fragment and then the
 * factory. The static provideViewModel takes already resolved values and rejects a null result
 * from the module.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModelContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeListComponentModule_ProvideViewModelFactory implements Factory<TypeListViewModelContract> {
  public final TypeListComponentModule module;

  // Resolved on every get call, so the fragment it yields is the one the module receives at that
  // moment.
  public final Provider<Fragment> fragmentProvider;

  // Also resolved per get call; together with the module it decides how the view model is built.
  public final Provider<NomenclatureTypeListViewModelFactory> factoryProvider;

  public TypeListComponentModule_ProvideViewModelFactory(TypeListComponentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TypeListViewModelContract get() {
    // Argument order is fixed: fragment before factory, matching provideViewModel's parameters.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TypeListComponentModule_ProvideViewModelFactory create(
      TypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    return new TypeListComponentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static TypeListViewModelContract provideViewModel(TypeListComponentModule module,
      Fragment fragment, NomenclatureTypeListViewModelFactory factory) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}
