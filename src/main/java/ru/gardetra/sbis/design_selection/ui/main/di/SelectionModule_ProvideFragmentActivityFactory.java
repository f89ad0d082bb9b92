/*
 * Gets the FragmentActivity for the selection Fragment by passing the fragment to the module's
 * provideFragmentActivity. Its ScopeMetadata names no scope, unlike most factories beside it, so
 * this binding is unscoped.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final SelectionModule module;

  // Fragment handed to the module; resolved anew on each get.
  public final Provider<Fragment> fragmentProvider;

  public SelectionModule_ProvideFragmentActivityFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached, so each call goes through the module again.
  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionModule_ProvideFragmentActivityFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider) {
    return new SelectionModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  // Throws NullPointerException if the module method yields null for the given fragment.
  public static FragmentActivity provideFragmentActivity(SelectionModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
