/*
 * Supplies the AuthCommandRunner typed to EntryFragment by handing an EntryFragment
 * LifecycleAttendant to EntryModule.provideCommandRunner. The attendant has the type the
 * FragmentAttendant factory produces, and EntryRouter_Factory takes a runner of this type as its
 * first argument. This binding links the fragment's attendant to the router.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<EntryFragment>> {
  public final EntryModule module;

  public final Provider<LifecycleAttendant<EntryFragment>> attendantProvider;

  public EntryModule_ProvideCommandRunnerFactory(EntryModule module,
      Provider<LifecycleAttendant<EntryFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<EntryFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static EntryModule_ProvideCommandRunnerFactory create(EntryModule module,
      Provider<LifecycleAttendant<EntryFragment>> attendantProvider) {
    return new EntryModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<EntryFragment> provideCommandRunner(EntryModule instance,
      LifecycleAttendant<EntryFragment> attendant) {
    // A null runner from the module method raises NullPointerException here, when the binding is
    // resolved, rather than in the router that receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
