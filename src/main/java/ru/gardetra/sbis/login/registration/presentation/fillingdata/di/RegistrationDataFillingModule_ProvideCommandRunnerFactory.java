/*
 * Supplies a FragmentCommandRunner typed to RegistrationDataFillingFragment, built by
 * RegistrationDataFillingModule.provideCommandRunner from the fragment obtained through the
 * provider. The runner's type parameter is the same fragment type it is built from, and the class
 * records FragmentScope as its scope name.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegistrationDataFillingModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RegistrationDataFillingFragment>> {
  public final RegistrationDataFillingModule module;

  public final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public RegistrationDataFillingModule_ProvideCommandRunnerFactory(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RegistrationDataFillingFragment> get() {
    // The fragment is fetched before the module method runs, so the fragment provider must be able
    // to supply a fragment whenever a runner is requested.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideCommandRunnerFactory create(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    return new RegistrationDataFillingModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RegistrationDataFillingFragment> provideCommandRunner(
      RegistrationDataFillingModule instance, RegistrationDataFillingFragment fragment) {
    // A null runner from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
