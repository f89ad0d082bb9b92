/*
 * Supplies a DoneButtonViewModel by reading a Bundle from its provider and passing it to
 * MultiHostViewModelModule.provideDoneButtonViewModel. Both get() and the static
 * provideDoneButtonViewModel end in the same module call, so either route yields the module's
 * result.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@SuppressWarnings("all")
public final class MultiHostViewModelModule_ProvideDoneButtonViewModelFactory implements Factory<DoneButtonViewModel> {
  public final MultiHostViewModelModule module;

  public final Provider<Bundle> bundleProvider;

  public MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(
      MultiHostViewModelModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public DoneButtonViewModel get() {
    // Each call fetches the Bundle again and calls the module again. Nothing is cached in this
    // class, so reuse within the host scope depends on whatever wraps this factory.
    return provideDoneButtonViewModel(module, bundleProvider.get());
  }

  public static MultiHostViewModelModule_ProvideDoneButtonViewModelFactory create(
      MultiHostViewModelModule module, Provider<Bundle> bundleProvider) {
    return new MultiHostViewModelModule_ProvideDoneButtonViewModelFactory(module, bundleProvider);
  }

  public static DoneButtonViewModel provideDoneButtonViewModel(MultiHostViewModelModule instance,
      Bundle bundle) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDoneButtonViewModel(bundle));
  }
}
