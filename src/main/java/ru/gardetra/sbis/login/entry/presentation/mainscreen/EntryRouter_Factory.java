/*
 * Builds EntryRouter instances by constructor injection from four providers: a command runner
 * bound to EntryFragment, a host router, the auth dependency and a pin code feature. get()
 * resolves each provider once per call and hands the values to newInstance, which calls the
 * EntryRouter constructor directly. create() only stores the providers and resolves nothing. The
 * scope metadata names FragmentScope, but the factory holds no instance itself, so every get()
 * yields a new router unless whoever holds the factory caches it.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  public final Provider<AuthCommandRunner<EntryFragment>> commandRunnerProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public EntryRouter_Factory(
      Provider<AuthCommandRunner<EntryFragment>> commandRunnerProvider,
      Provider<HostRouter> hostRouterProvider, Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public EntryRouter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. A
    // provider that throws stops the call before the later providers run.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get(), authDependencyProvider.get(), pinCodeFeatureProvider.get());
  }

  public static EntryRouter_Factory create(
      Provider<AuthCommandRunner<EntryFragment>> commandRunnerProvider,
      Provider<HostRouter> hostRouterProvider, Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider) {
    return new EntryRouter_Factory(commandRunnerProvider, hostRouterProvider, authDependencyProvider, pinCodeFeatureProvider);
  }

  public static EntryRouter newInstance(AuthCommandRunner<EntryFragment> commandRunner,
      HostRouter hostRouter, AuthDependency authDependency, PinCodeFeature<Object> pinCodeFeature) {
    return new EntryRouter(commandRunner, hostRouter, authDependency, pinCodeFeature);
  }
}
