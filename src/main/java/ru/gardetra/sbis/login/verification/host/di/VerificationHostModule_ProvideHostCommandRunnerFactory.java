/*
 * Supplies a FragmentCommandRunner bound to the VerificationHostFragment. It passes the fragment
 * from fragmentProvider to VerificationHostModule.provideHostCommandRunner and rejects a null
 * result. The provider is stored at construction but read only in get(). In the host component,
 * that provider is an InstanceFactory holding the fragment given to the component factory, and
 * DoubleCheck makes the runner one per host component.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideHostCommandRunnerFactory implements Factory<FragmentCommandRunner<VerificationHostFragment>> {
  public final VerificationHostModule module;

  public final Provider<VerificationHostFragment> fragmentProvider;

  public VerificationHostModule_ProvideHostCommandRunnerFactory(VerificationHostModule module,
      Provider<VerificationHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<VerificationHostFragment> get() {
    // Each call resolves the fragment again and builds a new runner through the module.
    return provideHostCommandRunner(module, fragmentProvider.get());
  }

  public static VerificationHostModule_ProvideHostCommandRunnerFactory create(
      VerificationHostModule module, Provider<VerificationHostFragment> fragmentProvider) {
    return new VerificationHostModule_ProvideHostCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<VerificationHostFragment> provideHostCommandRunner(
      VerificationHostModule module, VerificationHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideHostCommandRunner(fragment));
  }
}
