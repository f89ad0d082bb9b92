/*
 * Supplies the arguments Bundle for the multi-selection host graph. get() reads the fragment from
 * its provider on every call and passes it to the module's provideArguments, rejecting a null
 * result. It caches nothing itself; the host component wraps it in DoubleCheck so one Bundle is
 * kept per component.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
public final class MultiHostViewModelModule_ProvideArgumentsFactory implements Factory<Bundle> {
  public final MultiHostViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  public MultiHostViewModelModule_ProvideArgumentsFactory(MultiHostViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideArguments(module, fragmentProvider.get());
  }

  public static MultiHostViewModelModule_ProvideArgumentsFactory create(
      MultiHostViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new MultiHostViewModelModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  /**
   * The static form lets callers get the value without a factory instance; a null from the module
   * throws NullPointerException.
   */
  public static Bundle provideArguments(MultiHostViewModelModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
