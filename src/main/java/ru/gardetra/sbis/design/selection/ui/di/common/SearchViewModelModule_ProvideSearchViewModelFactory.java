/*
 * Obtains the SearchViewModel for the list screen. It passes the Fragment and a
 * ViewModelProvider.Factory, each taken from its provider on every get, to
 * SearchViewModelModule.provideSearchViewModel. The factory input is the same type that
 * SearchViewModelModule_ProvideViewModelFactoryFactory supplies, and the view model must not be
 * null.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel;

/**
 * The Named qualifier metadata means this SearchViewModel binding is keyed by a name together with
 * its type.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchViewModelModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  public final SearchViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchViewModelModule_ProvideSearchViewModelFactory(SearchViewModelModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The fragment is read before the factory, by Java's left-to-right argument evaluation, and
    // both are fetched again on each call.
    return provideSearchViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SearchViewModelModule_ProvideSearchViewModelFactory create(
      SearchViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchViewModelModule_ProvideSearchViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SearchViewModel provideSearchViewModel(SearchViewModelModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // Throws a NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewModel(fragment, factory));
  }
}
