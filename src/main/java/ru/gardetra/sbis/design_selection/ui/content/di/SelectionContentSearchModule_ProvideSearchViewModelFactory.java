/*
 * Obtains the SelectionSearchViewModel by handing a Fragment and a SelectionSearchViewModelFactory
 * to SelectionContentSearchModule.provideSearchViewModel. get() resolves both providers, fragment
 * first, and calls the static provideSearchViewModel, which runs the module method and rejects a
 * null result. The factory input has the type that
 * SelectionContentSearchModule_ProvideViewModelFactoryFactory supplies.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory;

/**
 * The scope string names SelectionContentScope, the same scope as the SelectionContentModule
 * factories, even though this binding comes from SelectionContentSearchModule.
 */
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionContentSearchModule_ProvideSearchViewModelFactory implements Factory<SelectionSearchViewModel> {
  public final SelectionContentSearchModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SelectionSearchViewModelFactory> factoryProvider;

  public SelectionContentSearchModule_ProvideSearchViewModelFactory(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionSearchViewModel get() {
    // The fragment is resolved before the view model factory, and both go to the module without a
    // null check.
    return provideSearchViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionContentSearchModule_ProvideSearchViewModelFactory create(
      SelectionContentSearchModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionSearchViewModelFactory> factoryProvider) {
    return new SelectionContentSearchModule_ProvideSearchViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionSearchViewModel provideSearchViewModel(
      SelectionContentSearchModule instance, Fragment fragment,
      SelectionSearchViewModelFactory factory) {
    // Throws NullPointerException if the module returns no view model, so the strategy helper that
    // takes this type never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(fragment, factory));
  }
}
