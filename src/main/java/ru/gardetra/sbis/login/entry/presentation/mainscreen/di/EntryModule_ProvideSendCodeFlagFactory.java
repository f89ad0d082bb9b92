/*
 * Provides the Boolean qualified as SendCodeOnPhone by letting EntryModule.provideSendCodeFlag
 * read it from the EntryFragment supplied on each get().
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.SendCodeOnPhone")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideSendCodeFlagFactory implements Factory<Boolean> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvideSendCodeFlagFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // This factory stores no result, so any FragmentScope caching must sit outside it.
    return provideSendCodeFlag(module, fragmentProvider.get());
  }

  public static EntryModule_ProvideSendCodeFlagFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvideSendCodeFlagFactory(module, fragmentProvider);
  }

  public static boolean provideSendCodeFlag(EntryModule instance, EntryFragment fragment) {
    // The module returns a primitive boolean, so there is no null check here. get() boxes the
    // result into a Boolean that is true or false and never null.
    return instance.provideSendCodeFlag(fragment);
  }
}
