/*
 * Obtains the MultiSelectionViewModel for the selection host from a Fragment and a
 * ViewModelProvider.Factory by delegating to MultiHostViewModelModule.provideSelectionViewModel.
 * The factory type it takes is the same type that
 * MultiHostViewModelModule_ProvideViewModelFactoryFactory in this package produces.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@SuppressWarnings("all")
public final class MultiHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<MultiSelectionViewModel<SelectorItemModel>> {
  public final MultiHostViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Source of the ViewModelProvider.Factory handed to the module alongside the fragment.
   */
  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public MultiHostViewModelModule_ProvideSelectionViewModelFactory(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MultiSelectionViewModel<SelectorItemModel> get() {
    // The Fragment is resolved before the factory, and both are fetched again on each call.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static MultiHostViewModelModule_ProvideSelectionViewModelFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MultiHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static MultiSelectionViewModel<SelectorItemModel> provideSelectionViewModel(
      MultiHostViewModelModule instance, Fragment fragment,
      ViewModelProvider.Factory factory) {
    // A null model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionViewModel(fragment, factory));
  }
}
