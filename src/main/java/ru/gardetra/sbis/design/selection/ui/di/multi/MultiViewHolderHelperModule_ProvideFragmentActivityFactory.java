/*
 * Supplies the FragmentActivity for the list screen by passing a Fragment from its provider to
 * MultiViewHolderHelperModule.provideFragmentActivity. Its output type matches the
 * Provider<FragmentActivity> that the click-delegate factory in this package hands to its module
 * unresolved.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@SuppressWarnings("all")
public final class MultiViewHolderHelperModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final MultiViewHolderHelperModule module;

  public final Provider<Fragment> fragmentProvider;

  public MultiViewHolderHelperModule_ProvideFragmentActivityFactory(
      MultiViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Fetches the Fragment on every call, so the activity returned comes from whichever fragment
    // the provider gives at that moment.
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static MultiViewHolderHelperModule_ProvideFragmentActivityFactory create(
      MultiViewHolderHelperModule module, Provider<Fragment> fragmentProvider) {
    return new MultiViewHolderHelperModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(MultiViewHolderHelperModule instance,
      Fragment fragment) {
    // A null activity from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
