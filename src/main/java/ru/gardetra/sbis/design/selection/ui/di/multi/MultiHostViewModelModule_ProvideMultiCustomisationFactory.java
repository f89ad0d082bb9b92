/*
 * Supplies the MultiSelectorCustomisation for the multi-selection host by passing the Bundle from
 * its provider to MultiHostViewModelModule.provideMultiCustomisation. get() delegates to the
 * static method, which can also be called directly with a Bundle that is already resolved.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@SuppressWarnings("all")
public final class MultiHostViewModelModule_ProvideMultiCustomisationFactory implements Factory<MultiSelectorCustomisation> {
  public final MultiHostViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public MultiHostViewModelModule_ProvideMultiCustomisationFactory(
      MultiHostViewModelModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public MultiSelectorCustomisation get() {
    // Resolves the Bundle anew on each call; nothing is memoised in this class.
    return provideMultiCustomisation(module, bundleProvider.get());
  }

  public static MultiHostViewModelModule_ProvideMultiCustomisationFactory create(
      MultiHostViewModelModule module, Provider<Bundle> bundleProvider) {
    return new MultiHostViewModelModule_ProvideMultiCustomisationFactory(module, bundleProvider);
  }

  public static MultiSelectorCustomisation provideMultiCustomisation(MultiHostViewModelModule instance,
      Bundle bundle) {
    // Rejects a null customisation with a NullPointerException, so callers never receive null from
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiCustomisation(bundle));
  }
}
