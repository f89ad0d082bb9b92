/*
 * Provides OnFocusKeyboardHiding through EntryModule.provideKeyboardHiding, which takes no
 * arguments, so the factory depends only on the module instance.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideKeyboardHidingFactory implements Factory<OnFocusKeyboardHiding> {
  public final EntryModule module;

  public EntryModule_ProvideKeyboardHidingFactory(EntryModule module) {
    this.module = module;
  }

  @Override
  public OnFocusKeyboardHiding get() {
    return provideKeyboardHiding(module);
  }

  public static EntryModule_ProvideKeyboardHidingFactory create(EntryModule module) {
    return new EntryModule_ProvideKeyboardHidingFactory(module);
  }

  public static OnFocusKeyboardHiding provideKeyboardHiding(EntryModule instance) {
    // A null result from the module is rejected with NullPointerException. With no providers to
    // resolve, each get() just calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardHiding());
  }
}
