/*
 * Builds a ViewModelProvider.Factory for search from a Bundle alone. The Bundle is handed to
 * SearchViewModelModule.provideViewModelFactory, and a null result is rejected.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier keeps this ViewModelProvider.Factory apart from the one
 * ListScreenViewModelModule_ProvideViewModelFactoryFactory supplies without a qualifier, in the
 * same scope.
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
public final class SearchViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final SearchViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public SearchViewModelModule_ProvideViewModelFactoryFactory(SearchViewModelModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Bundle is fetched from its provider anew on each call.
    return provideViewModelFactory(module, bundleProvider.get());
  }

  public static SearchViewModelModule_ProvideViewModelFactoryFactory create(
      SearchViewModelModule module, Provider<Bundle> bundleProvider) {
    return new SearchViewModelModule_ProvideViewModelFactoryFactory(module, bundleProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(SearchViewModelModule instance,
      Bundle bundle) {
    // A null factory causes a NullPointerException here, before any view model is built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(bundle));
  }
}
