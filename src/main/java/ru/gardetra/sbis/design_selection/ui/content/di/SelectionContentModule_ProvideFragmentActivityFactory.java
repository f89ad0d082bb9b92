/*
 * Supplies the FragmentActivity by resolving the fragment and calling
 * SelectionContentModule.provideFragmentActivity, rejecting a null result.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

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
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
public final class SelectionContentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final SelectionContentModule module;

  public final Provider<Fragment> fragmentProvider;

  public SelectionContentModule_ProvideFragmentActivityFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment on each call; the component memoizes the result with DoubleCheck, so the
   * module method runs once per component there.
   */
  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, fragmentProvider.get());
  }

  public static SelectionContentModule_ProvideFragmentActivityFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider) {
    return new SelectionContentModule_ProvideFragmentActivityFactory(module, fragmentProvider);
  }

  /**
   * A null from the module method throws NullPointerException through checkNotNullFromProvides
   * instead of reaching the view holder helpers that depend on it.
   */
  public static FragmentActivity provideFragmentActivity(SelectionContentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(fragment));
  }
}
