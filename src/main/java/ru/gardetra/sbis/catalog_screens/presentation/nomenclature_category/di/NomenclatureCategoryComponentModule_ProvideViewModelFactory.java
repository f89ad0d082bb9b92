/*
 * Supplies the NomenclatureCategoryViewModelContract by handing the work to
 * NomenclatureCategoryComponentModule.provideViewModel. Unlike the classifiers and type-list
 * providers, it takes no title string. Each get() reads only a Fragment and a
 * NomenclatureCategoryViewModelFactory from its providers and passes them through the static
 * provideViewModel. Nothing is cached between calls.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.contract.NomenclatureCategoryViewModelContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureCategoryComponentModule_ProvideViewModelFactory implements Factory<NomenclatureCategoryViewModelContract> {
  /**
   * Kept as a plain reference, not a Provider, because provideViewModel is called on this
   * instance.
   */
  public final NomenclatureCategoryComponentModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<NomenclatureCategoryViewModelFactory> factoryProvider;

  public NomenclatureCategoryComponentModule_ProvideViewModelFactory(
      NomenclatureCategoryComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<NomenclatureCategoryViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureCategoryViewModelContract get() {
    // The fragment provider is called before the factory provider, and each is called exactly once
    // per get().
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NomenclatureCategoryComponentModule_ProvideViewModelFactory create(
      NomenclatureCategoryComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<NomenclatureCategoryViewModelFactory> factoryProvider) {
    return new NomenclatureCategoryComponentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NomenclatureCategoryViewModelContract provideViewModel(
      NomenclatureCategoryComponentModule instance, Fragment fragment,
      NomenclatureCategoryViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException here, so the caller never gets a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
