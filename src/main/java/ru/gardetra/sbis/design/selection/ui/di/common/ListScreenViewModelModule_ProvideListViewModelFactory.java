/*
 * Obtains the SelectionListScreenVM for the list screen. It hands the Fragment and a
 * ViewModelProvider.Factory, both taken from providers when get is called, to
 * ListScreenViewModelModule.provideListViewModel. The factory input is the same type that
 * ListScreenViewModelModule_ProvideViewModelFactoryFactory yields. A null view model is rejected
 * before it is returned.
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

import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListScreenViewModelModule_ProvideListViewModelFactory implements Factory<SelectionListScreenVM> {
  public final ListScreenViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ListScreenViewModelModule_ProvideListViewModelFactory(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectionListScreenVM get() {
    // The fragment provider is read before the factory provider, and both are read anew on every
    // call. This class itself keeps no view model between calls.
    return provideListViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ListScreenViewModelModule_ProvideListViewModelFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ListScreenViewModelModule_ProvideListViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SelectionListScreenVM provideListViewModel(ListScreenViewModelModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null view model from the module raises a NullPointerException here instead of being
    // injected into the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideListViewModel(fragment, factory));
  }
}
