/*
 * Dagger factory that derives an Android Context from LockScreenFragment through the fragment
 * module. get() resolves the fragment, asks provideContext for a context and applies Dagger's null
 * check, so a null context from the module fails with NullPointerException at injection time
 * rather than later.
 */
package ru.gardetra.sbis.login.lock.main.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module instance is fixed at construction, and every call reuses it.
   */
  public final LockScreenFragmentModule module;

  public final Provider<LockScreenFragment> fragmentProvider;

  public LockScreenFragmentModule_ProvideContextFactory(LockScreenFragmentModule module,
      Provider<LockScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached: each call goes back to both the fragment provider and the module.
    return provideContext(module, fragmentProvider.get());
  }

  public static LockScreenFragmentModule_ProvideContextFactory create(
      LockScreenFragmentModule module, Provider<LockScreenFragment> fragmentProvider) {
    return new LockScreenFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LockScreenFragmentModule instance,
      LockScreenFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
