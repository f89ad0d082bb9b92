/*
 * Dagger factory that gets a FragmentCommandRunner for LockScreenFragment from the fragment
 * module. Each get() resolves the fragment provider, hands that fragment to provideCommandRunner
 * and null-checks the runner before returning it.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<LockScreenFragment>> {
  public final LockScreenFragmentModule module;

  public final Provider<LockScreenFragment> fragmentProvider;

  public LockScreenFragmentModule_ProvideCommandRunnerFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<LockScreenFragment> get() {
    // The fragment is resolved on every call, so the runner is built around whatever fragment
    // instance the provider returns at that moment.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static LockScreenFragmentModule_ProvideCommandRunnerFactory create(
      LockScreenFragmentModule module, Provider<LockScreenFragment> fragmentProvider) {
    return new LockScreenFragmentModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<LockScreenFragment> provideCommandRunner(
      LockScreenFragmentModule instance, LockScreenFragment fragment) {
    // A null runner from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
