/*
 * Supplies AuthCommandRunner objects bound to SharedLoginFragment by calling the module's
 * provideCommandRunner with the fragment pulled from the held provider. The class caches nothing
 * itself; the scope named in ScopeMetadata is applied when the UI component wraps it in
 * DoubleCheck.
 */
package ru.gardetra.sbis.auth_shared.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;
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
public final class SharedModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SharedLoginFragment>> {
  public final SharedModule module;

  public final Provider<SharedLoginFragment> fragmentProvider;

  public SharedModule_ProvideCommandRunnerFactory(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthCommandRunner<SharedLoginFragment> get() {
    // The fragment provider is read on each get, so each call passes whatever fragment that
    // provider currently returns.
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SharedModule_ProvideCommandRunnerFactory create(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static AuthCommandRunner<SharedLoginFragment> provideCommandRunner(SharedModule instance,
      SharedLoginFragment fragment) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so consumers never receive a null runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
