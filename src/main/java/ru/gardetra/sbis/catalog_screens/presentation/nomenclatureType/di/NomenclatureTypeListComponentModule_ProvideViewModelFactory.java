/*
 * Supplies NomenclatureTypeListContract.ViewModel by handing the work to
 * NomenclatureTypeListComponentModule.provideViewModel. Each get() takes a Fragment, a String
 * title and a NomenclatureTypeListViewModelFactory from the providers. It passes them through the
 * static provideViewModel, which turns a null return from the module into an exception. No result
 * is kept between calls.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureTypeListComponentModule_ProvideViewModelFactory implements Factory<NomenclatureTypeListContract.ViewModel> {
  /**
   * The module instance itself is needed, because provideViewModel is called on it rather than
   * reached through a provider.
   */
  public final NomenclatureTypeListComponentModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<String> stringProvider;

  public final Provider<NomenclatureTypeListViewModelFactory> factoryProvider;

  public NomenclatureTypeListComponentModule_ProvideViewModelFactory(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> stringProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureTypeListContract.ViewModel get() {
    // Here the title is the second argument, matching the module method's parameter order; in the
    // classifiers provider it comes last. The providers are queried in the order fragment, string,
    // factory.
    return provideViewModel(module, fragmentProvider.get(), stringProvider.get(), factoryProvider.get());
  }

  public static NomenclatureTypeListComponentModule_ProvideViewModelFactory create(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> stringProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    return new NomenclatureTypeListComponentModule_ProvideViewModelFactory(module, fragmentProvider, stringProvider, factoryProvider);
  }

  public static NomenclatureTypeListContract.ViewModel provideViewModel(
      NomenclatureTypeListComponentModule instance, Fragment fragment, String title,
      NomenclatureTypeListViewModelFactory viewModelFactory) {
    // When the module's method returns null, this throws NullPointerException instead of passing
    // null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, title, viewModelFactory));
  }
}
