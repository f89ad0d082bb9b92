/*
 * Builds an AppleRouter around an AuthCommandRunner for Fragments. Each get reads the runner
 * provider and constructs a new router. The fragment-scope metadata is enforced by the component:
 * DaggerAppleComponent wraps this factory in DoubleCheck, so it holds one router per component.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleRouter_Factory implements Factory<AppleRouter> {
  public final Provider<AuthCommandRunner<Fragment>> commandRunnerProvider;

  public AppleRouter_Factory(Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AppleRouter get() {
    // On the bare factory, two get calls yield two routers, which share a runner only if the
    // runner provider is memoized.
    return newInstance(commandRunnerProvider.get());
  }

  public static AppleRouter_Factory create(
      Provider<AuthCommandRunner<Fragment>> commandRunnerProvider) {
    return new AppleRouter_Factory(commandRunnerProvider);
  }

  public static AppleRouter newInstance(AuthCommandRunner<Fragment> commandRunner) {
    return new AppleRouter(commandRunner);
  }
}
