/*
 * Connects SetPinModule.provideCase to injection. get takes a SetPinFragment from its provider,
 * passes it to the module method and returns the resulting SetPinCase, with a null check in
 * between.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinModule_ProvideCaseFactory implements Factory<SetPinCase> {
  public final SetPinModule module;

  public final Provider<SetPinFragment> fragmentProvider;

  public SetPinModule_ProvideCaseFactory(SetPinModule module,
      Provider<SetPinFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SetPinCase get() {
    // Nothing is cached. The fragment provider and the module method are called on every get.
    return provideCase(module, fragmentProvider.get());
  }

  public static SetPinModule_ProvideCaseFactory create(SetPinModule module,
      Provider<SetPinFragment> fragmentProvider) {
    return new SetPinModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static SetPinCase provideCase(SetPinModule instance, SetPinFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null SetPinCase never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
