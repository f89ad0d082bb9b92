/*
 * Dagger factory that builds LockScreenHostRouter from a fragment command runner and a
 * BiometryController through the fragment module's provideRouter. create() fixes the module and
 * the two providers. Each get() resolves the runner first, then the biometry controller, passes
 * both to the module and null-checks the router. The factory keeps no router, so every call to
 * get() reaches the module again.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideRouterFactory implements Factory<LockScreenHostRouter> {
  public final LockScreenFragmentModule module;

  /**
   * Supplies a runner typed to LockScreenFragment, so the router can only be built with a runner
   * for this fragment type.
   */
  public final Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public LockScreenFragmentModule_ProvideRouterFactory(LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  @Override
  public LockScreenHostRouter get() {
    // The runner is resolved before the biometry controller because Java evaluates arguments left
    // to right.
    return provideRouter(module, commandRunnerProvider.get(), biometryControllerProvider.get());
  }

  public static LockScreenFragmentModule_ProvideRouterFactory create(
      LockScreenFragmentModule module,
      Provider<FragmentCommandRunner<LockScreenFragment>> commandRunnerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockScreenFragmentModule_ProvideRouterFactory(module, commandRunnerProvider, biometryControllerProvider);
  }

  public static LockScreenHostRouter provideRouter(LockScreenFragmentModule instance,
      FragmentCommandRunner<LockScreenFragment> commandRunner,
      BiometryController biometryController) {
    // A null router from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(commandRunner, biometryController));
  }
}
