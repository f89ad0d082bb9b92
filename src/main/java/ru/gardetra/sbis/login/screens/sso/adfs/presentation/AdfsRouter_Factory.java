package ru.gardetra.sbis.login.screens.sso.adfs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsRouter_Factory implements Factory<AdfsRouter> {
  public final Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider;

  public AdfsRouter_Factory(Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AdfsRouter get() {
    return newInstance(commandRunnerProvider.get());
  }

  public static AdfsRouter_Factory create(Provider<AuthCommandRunner<AdfsFragment>> commandRunnerProvider) {
    return new AdfsRouter_Factory(commandRunnerProvider);
  }

  public static AdfsRouter newInstance(AuthCommandRunner<AdfsFragment> commandRunner) {
    return new AdfsRouter(commandRunner);
  }
}
