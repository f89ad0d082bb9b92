/*
 * Obtains the SelectionViewModel of SelectionItem for a Fragment by handing the fragment and a
 * SelectionViewModelFactory to SelectionModule.provideViewModel. The factory argument is the type
 * built by the view model factory factory, and the result is the input used by the host view model
 * and content delegate factories. get reads the fragment before the factory and calls the static
 * provide method, which requires a non-null result. This class adds no caching, so any sharing of
 * one model instance depends on what the module method returns.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel;
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.main.di.SelectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectionModule_ProvideViewModelFactory implements Factory<SelectionViewModel<SelectionItem>> {
  public final SelectionModule module;

  // Looked up on each get, so the model is requested against whichever fragment the graph
  // currently supplies.
  public final Provider<Fragment> fragmentProvider;

  public final Provider<SelectionViewModelFactory> factoryProvider;

  public SelectionModule_ProvideViewModelFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionViewModel<SelectionItem> get() {
    // Arguments are read left to right: fragment first, then the view model factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SelectionModule_ProvideViewModelFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<SelectionViewModelFactory> factoryProvider) {
    return new SelectionModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionViewModel<SelectionItem> provideViewModel(SelectionModule module,
      Fragment fragment, SelectionViewModelFactory factory) {
    // If provideViewModel returns null, a NullPointerException is raised instead of a null model
    // reaching its users.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(fragment, factory));
  }
}
