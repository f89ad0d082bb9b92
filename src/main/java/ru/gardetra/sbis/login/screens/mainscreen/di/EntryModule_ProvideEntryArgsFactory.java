package ru.gardetra.sbis.login.screens.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata({
    "ru.gardetra.sbis.login.di.IsFromLockScreen",
    "ru.gardetra.sbis.login.di.IsAfterExit"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryModule_ProvideEntryArgsFactory implements Factory<EntryScreenArgs> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<Boolean> isFromLockScreenProvider;

  public final Provider<Boolean> isAfterExitProvider;

  public EntryModule_ProvideEntryArgsFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
      Provider<Boolean> isAfterExitProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.isFromLockScreenProvider = isFromLockScreenProvider;
    this.isAfterExitProvider = isAfterExitProvider;
  }

  @Override
  public EntryScreenArgs get() {
    return provideEntryArgs(module, fragmentProvider.get(), isFromLockScreenProvider.get(), isAfterExitProvider.get());
  }

  public static EntryModule_ProvideEntryArgsFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
      Provider<Boolean> isAfterExitProvider) {
    return new EntryModule_ProvideEntryArgsFactory(module, fragmentProvider, isFromLockScreenProvider, isAfterExitProvider);
  }

  public static EntryScreenArgs provideEntryArgs(EntryModule instance, EntryFragment fragment,
      boolean isFromLockScreen, boolean isAfterExit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntryArgs(fragment, isFromLockScreen, isAfterExit));
  }
}
