/*
 * Supplies a SelectorCustomisation for the selection host scope. Each get() call reads a Bundle
 * from its provider and hands it to the module's provideCustomisation. The static
 * provideCustomisation lets callers pass a Bundle directly instead of going through the provider.
 * Both paths end in a non-null check, so a null result from the module fails before it reaches the
 * injection site.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;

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
public final class SingleHostViewModelModule_ProvideCustomisationFactory implements Factory<SelectorCustomisation> {
  // Module instance whose provideCustomisation builds the value; the factory itself keeps no
  // result between calls.
  public final SingleHostViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public SingleHostViewModelModule_ProvideCustomisationFactory(SingleHostViewModelModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SelectorCustomisation get() {
    // The Bundle is fetched anew on every call, so each call goes back to the module with the
    // provider's current Bundle.
    return provideCustomisation(module, bundleProvider.get());
  }

  public static SingleHostViewModelModule_ProvideCustomisationFactory create(
      SingleHostViewModelModule module, Provider<Bundle> bundleProvider) {
    return new SingleHostViewModelModule_ProvideCustomisationFactory(module, bundleProvider);
  }

  public static SelectorCustomisation provideCustomisation(SingleHostViewModelModule module,
      Bundle bundle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCustomisation(bundle));
  }
}
