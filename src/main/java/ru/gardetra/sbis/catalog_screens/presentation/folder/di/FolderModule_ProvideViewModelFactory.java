/*
 * Supplies the folder screen's ViewModel by passing a fragment and a RetailFolderViewModelFactory,
 * each taken from its provider, to FolderModule.provideViewModel. The get() path and the static
 * provideViewModel path share that one module call, so both entry points behave the same.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderModule_ProvideViewModelFactory implements Factory<FolderContract.ViewModel> {
  public final FolderModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<RetailFolderViewModelFactory> factoryProvider;

  public FolderModule_ProvideViewModelFactory(FolderModule module,
      Provider<Fragment> fragmentProvider, Provider<RetailFolderViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FolderContract.ViewModel get() {
    // Both providers are queried on every get() call, fragment first and then the factory. Nothing
    // is cached here, so any reuse must come from the providers themselves.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FolderModule_ProvideViewModelFactory create(FolderModule module,
      Provider<Fragment> fragmentProvider, Provider<RetailFolderViewModelFactory> factoryProvider) {
    return new FolderModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static FolderContract.ViewModel provideViewModel(FolderModule instance,
      Fragment fragment, RetailFolderViewModelFactory factory) {
    // If the module method returns null, a NullPointerException is thrown instead of the null
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
