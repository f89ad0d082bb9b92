/*
 * Derives the FragmentActivity for the list screen from the current Fragment. get() obtains the
 * Fragment from its provider, passes it to the module's provideFragmentActivity, and throws a
 * NullPointerException if no activity comes back. The click delegate and view holder helper
 * factories in this package take a Provider of FragmentActivity, the type this factory implements.
 */
package ru.gardetra.sbis.design.selection.ui.di.single;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Генерируемый компонентом класс
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final SingleViewHolderHelperModule module;

  public final Provider<Fragment> fragmentProvider;

  public SingleViewHolderHelperModule_ProvideFragmentActivityFactory(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The Fragment is re-read on each call, so the result follows whichever fragment the provider
    // returns at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SingleViewHolderHelperModule_ProvideFragmentActivityFactory create(
      SingleViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    return new SingleViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(SingleViewHolderHelperModule module,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideFragmentActivity(fragment));
  }
}
