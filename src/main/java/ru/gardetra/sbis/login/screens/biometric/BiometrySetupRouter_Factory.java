package ru.gardetra.sbis.login.screens.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupRouter_Factory implements Factory<BiometrySetupRouter> {
  public final Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public BiometrySetupRouter_Factory(
      Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BiometrySetupRouter get() {
    return newInstance(commandRunnerProvider.get(), dependencyProvider.get());
  }

  public static BiometrySetupRouter_Factory create(
      Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider,
      Provider<AuthDependency> dependencyProvider) {
    return new BiometrySetupRouter_Factory(commandRunnerProvider, dependencyProvider);
  }

  public static BiometrySetupRouter newInstance(AuthCommandRunner<BiometrySetupFragment> commandRunner,
      AuthDependency dependency) {
    return new BiometrySetupRouter(commandRunner, dependency);
  }
}
