/*
 * Obtains the SingleSelectionViewModel for the selection host scope. get() resolves a Fragment and
 * a ViewModelProvider.Factory from their providers and hands both to the module's
 * provideSelectionViewModel, whose result must be non-null. The factory parameter has the same
 * type that SingleHostViewModelModule_ProvideViewModelFactoryFactory produces from a loader and an
 * ItemMetaFactory.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleHostViewModelModule_ProvideSelectionViewModelFactory implements Factory<SingleSelectionViewModel<SelectorItemModel>> {
  public final SingleHostViewModelModule module;

  // Fragment passed to the module alongside the view model factory; it is read again on each
  // get().
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public SingleHostViewModelModule_ProvideSelectionViewModelFactory(SingleHostViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SingleSelectionViewModel<SelectorItemModel> get() {
    // Providers are queried in argument order on each call, the fragment first and then the
    // factory.
    return provideSelectionViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SingleHostViewModelModule_ProvideSelectionViewModelFactory create(
      SingleHostViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SingleHostViewModelModule_ProvideSelectionViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SingleSelectionViewModel<SelectorItemModel> provideSelectionViewModel(
      SingleHostViewModelModule module, Fragment fragment, ViewModelProvider.Factory factory) {
    // A null view model from the module raises a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSelectionViewModel(fragment, factory));
  }
}
