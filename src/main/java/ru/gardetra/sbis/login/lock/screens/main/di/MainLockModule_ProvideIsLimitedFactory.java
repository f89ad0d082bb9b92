/*
 * Provides the Boolean qualified as IsLimited by asking MainLockModule to compute it from the
 * MainLockFragment, which is read from its Provider on every call.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.screens.main.di.IsLimited")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockModule_ProvideIsLimitedFactory implements Factory<Boolean> {
  public final MainLockModule module;

  public final Provider<MainLockFragment> fragmentProvider;

  public MainLockModule_ProvideIsLimitedFactory(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The module returns a primitive boolean, which is boxed here because Factory needs an object
  // type; the value can never be null.
  @Override
  public Boolean get() {
    return provideIsLimited(module, fragmentProvider.get());
  }

  public static MainLockModule_ProvideIsLimitedFactory create(MainLockModule module,
      Provider<MainLockFragment> fragmentProvider) {
    return new MainLockModule_ProvideIsLimitedFactory(module, fragmentProvider);
  }

  // Static form that keeps the primitive type and avoids boxing.
  public static boolean provideIsLimited(MainLockModule instance, MainLockFragment fragment) {
    return instance.provideIsLimited(fragment);
  }
}
