/*
 * Supplies the String qualified as ArgPhoneNumber by asking EntryModule.providePhoneNumber to read
 * it from the EntryFragment. The fragment is pulled from its provider on each get().
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.ArgPhoneNumber")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvidePhoneNumberFactory implements Factory<String> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvidePhoneNumberFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, fragmentProvider.get());
  }

  public static EntryModule_ProvidePhoneNumberFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvidePhoneNumberFactory(module, fragmentProvider);
  }

  public static String providePhoneNumber(EntryModule instance, EntryFragment fragment) {
    // The phone number must be non-null: if the module method returns null,
    // checkNotNullFromProvides throws NullPointerException. The module must therefore turn an
    // absent number into a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumber(fragment));
  }
}
