/*
 * Supplies Dagger with a FragmentCommandRunner for CreatePinCodeFragment by asking
 * CreatePinCodeModule to build one from the fragment. get reads the fragment from fragmentProvider
 * on every call and passes it to the static provideCommandRunner, which forwards to the module and
 * rejects a null result. The class keeps no runner of its own, so any sharing under the named
 * fragment scope is left to whatever holds this factory.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<CreatePinCodeFragment>> {
  public final CreatePinCodeModule module;

  public final Provider<CreatePinCodeFragment> fragmentProvider;

  public CreatePinCodeModule_ProvideCommandRunnerFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<CreatePinCodeFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static CreatePinCodeModule_ProvideCommandRunnerFactory create(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider) {
    return new CreatePinCodeModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<CreatePinCodeFragment> provideCommandRunner(
      CreatePinCodeModule instance, CreatePinCodeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
