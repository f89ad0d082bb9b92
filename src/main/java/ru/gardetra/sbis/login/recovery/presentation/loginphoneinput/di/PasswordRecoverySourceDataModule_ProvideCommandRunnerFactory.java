/*
 * Produces a FragmentCommandRunner for PasswordRecoverySourceDataFragment by delegating to
 * PasswordRecoverySourceDataModule.provideCommandRunner. The module instance is held directly, and
 * the fragment comes from a provider on each get(). The static provideCommandRunner makes the
 * module call and rejects a null result. The scope annotation only records the fragment scope
 * name, and nothing in this class caches the runner.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoverySourceDataModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<PasswordRecoverySourceDataFragment>> {
  public final PasswordRecoverySourceDataModule module;

  public final Provider<PasswordRecoverySourceDataFragment> fragmentProvider;

  public PasswordRecoverySourceDataModule_ProvideCommandRunnerFactory(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<PasswordRecoverySourceDataFragment> get() {
    // Each call fetches the current fragment and asks the module again, passing the fixed module
    // instance along.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static PasswordRecoverySourceDataModule_ProvideCommandRunnerFactory create(
      PasswordRecoverySourceDataModule module,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    return new PasswordRecoverySourceDataModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<PasswordRecoverySourceDataFragment> provideCommandRunner(
      PasswordRecoverySourceDataModule instance, PasswordRecoverySourceDataFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
