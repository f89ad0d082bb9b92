/*
 * Builds LockScreenHostRouter instances from a biometry controller provider and a command runner
 * provider for LockScreenFragment. The constructor or create stores the providers. get resolves
 * both providers and passes them to newInstance, which calls the router constructor.
 */
package ru.gardetra.sbis.login.lock.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

/**
 * Both metadata annotations are empty, so no scope and no qualifier are recorded for the router
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenHostRouter_Factory implements Factory<LockScreenHostRouter> {
  public final Provider<BiometryController> biometryControllerProvider;

  // The runner is typed to LockScreenFragment, so commands it runs target that fragment type.
  public final Provider<FragmentCommandRunner<LockScreenFragment>> fragmentCommandRunnerProvider;

  public LockScreenHostRouter_Factory(Provider<BiometryController> biometryControllerProvider,
      Provider<FragmentCommandRunner<LockScreenFragment>> fragmentCommandRunnerProvider) {
    this.biometryControllerProvider = biometryControllerProvider;
    this.fragmentCommandRunnerProvider = fragmentCommandRunnerProvider;
  }

  @Override
  public LockScreenHostRouter get() {
    // Each call builds a new router from freshly resolved dependencies. Nothing is reused between
    // calls.
    return newInstance(biometryControllerProvider.get(), fragmentCommandRunnerProvider.get());
  }

  public static LockScreenHostRouter_Factory create(
      Provider<BiometryController> biometryControllerProvider,
      Provider<FragmentCommandRunner<LockScreenFragment>> fragmentCommandRunnerProvider) {
    return new LockScreenHostRouter_Factory(biometryControllerProvider, fragmentCommandRunnerProvider);
  }

  // Lets callers build a router directly from concrete instances, without going through the
  // providers.
  public static LockScreenHostRouter newInstance(BiometryController biometryController,
      FragmentCommandRunner<LockScreenFragment> fragmentCommandRunner) {
    return new LockScreenHostRouter(biometryController, fragmentCommandRunner);
  }
}
