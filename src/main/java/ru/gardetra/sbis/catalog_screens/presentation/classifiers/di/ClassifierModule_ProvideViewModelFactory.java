/*
 * Supplies the classifiers screen's ClassifiersContract.ViewModel to a Dagger graph by handing the
 * work to ClassifierModule.provideViewModel. The graph passes in the module instance and three
 * providers. Each get() takes a Fragment, a ClassifiersFactory and a String from those providers
 * and sends them through the static provideViewModel helper, which refuses a null result. Nothing
 * is cached here, so every get() calls the module again.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClassifierModule_ProvideViewModelFactory
    implements Factory<ClassifiersContract.ViewModel> {
  /**
   * Held as a plain reference rather than a Provider, because provideViewModel is called on this
   * module instance.
   */
  public final ClassifierModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ClassifiersFactory> factoryProvider;

  public final Provider<String> stringProvider;

  public ClassifierModule_ProvideViewModelFactory(
      ClassifierModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ClassifiersFactory> factoryProvider,
      Provider<String> stringProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ClassifiersContract.ViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in the order fragment,
    // factory, string, once each per get().
    return provideViewModel(
        module, fragmentProvider.get(), factoryProvider.get(), stringProvider.get());
  }

  public static ClassifierModule_ProvideViewModelFactory create(
      ClassifierModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ClassifiersFactory> factoryProvider,
      Provider<String> stringProvider) {
    return new ClassifierModule_ProvideViewModelFactory(
        module, fragmentProvider, factoryProvider, stringProvider);
  }

  /** Proxies {@link ClassifierModule#provideViewModel(Fragment, ClassifiersFactory, String)}. */
  public static ClassifiersContract.ViewModel provideViewModel(
      ClassifierModule instance,
      Fragment fragment,
      ClassifiersFactory viewModelFactory,
      String title) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null ViewModel.
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewModel(fragment, viewModelFactory, title));
  }
}
