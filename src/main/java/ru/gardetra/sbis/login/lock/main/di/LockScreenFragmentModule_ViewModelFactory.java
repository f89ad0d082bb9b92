/*
 * Dagger factory that obtains the lock screen's ViewModel, typed as
 * LockScreenFragmentContract.ViewModel, from the fragment module. get() resolves the fragment and
 * then a LockScreenViewModelFactory, and the module's viewModel method takes both; the result is
 * null-checked. The factory keeps no ViewModel, so each get() goes through the module again.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ViewModelFactory implements Factory<LockScreenFragmentContract.ViewModel> {
  public final LockScreenFragmentModule module;

  public final Provider<LockScreenFragment> fragmentProvider;

  /**
   * Handed to the module alongside the fragment; how the two are combined is up to the module's
   * viewModel method.
   */
  public final Provider<LockScreenViewModelFactory> viewModelFactoryProvider;

  public LockScreenFragmentModule_ViewModelFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LockScreenFragmentContract.ViewModel get() {
    return viewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static LockScreenFragmentModule_ViewModelFactory create(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider,
      Provider<LockScreenViewModelFactory> viewModelFactoryProvider) {
    return new LockScreenFragmentModule_ViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static LockScreenFragmentContract.ViewModel viewModel(LockScreenFragmentModule instance,
      LockScreenFragment fragment, LockScreenViewModelFactory viewModelFactory) {
    // A null ViewModel from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(fragment, viewModelFactory));
  }
}
