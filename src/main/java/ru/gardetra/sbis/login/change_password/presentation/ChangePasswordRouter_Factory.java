package ru.gardetra.sbis.login.change_password.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordRouter_Factory implements Factory<ChangePasswordRouter> {
  public final Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider;

  public final Provider<ChangePasswordFragment> fragmentProvider;

  public final Provider<Context> contextProvider;

  public ChangePasswordRouter_Factory(Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    return newInstance(commandRunnerProvider.get(), fragmentProvider.get(), contextProvider.get());
  }

  public static ChangePasswordRouter_Factory create(
      Provider<FragmentCommandRunner<ChangePasswordFragment>> commandRunnerProvider,
      Provider<ChangePasswordFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new ChangePasswordRouter_Factory(commandRunnerProvider, fragmentProvider, contextProvider);
  }

  public static ChangePasswordRouter newInstance(FragmentCommandRunner<ChangePasswordFragment> commandRunner,
      ChangePasswordFragment fragment, Context context) {
    return new ChangePasswordRouter(commandRunner, fragment, context);
  }
}
