/*
 * Yields the LifecycleAttendant for an EntryFragment by passing the fragment, taken from its
 * provider on each get(), to EntryModule.provideFragmentAttendant$auth_release. The command runner
 * factory consumes this same attendant type, which makes this binding the first step between the
 * fragment and the runner.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<EntryFragment>> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public EntryModule_ProvideFragmentAttendant$auth_releaseFactory(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<EntryFragment> get() {
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static EntryModule_ProvideFragmentAttendant$auth_releaseFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider) {
    return new EntryModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<EntryFragment> provideFragmentAttendant$auth_release(
      EntryModule instance, EntryFragment fragment) {
    // NullPointerException is thrown here if the module method returns null. This class does not
    // enforce the FragmentScope named in the metadata and builds anew on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_release(fragment));
  }
}
