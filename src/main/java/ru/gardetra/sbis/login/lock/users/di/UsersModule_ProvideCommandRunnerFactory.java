/*
 * Exposes the AuthCommandRunner<AllUsersFragment> binding declared by
 * UsersModule.provideCommandRunner. get() resolves the fragment from its provider and calls the
 * module method on the stored module instance. The FragmentScope named in the scope metadata takes
 * effect at the component level, and this factory itself caches nothing.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UsersModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<AllUsersFragment>> {
  public final UsersModule module;

  public final Provider<AllUsersFragment> fragmentProvider;

  public UsersModule_ProvideCommandRunnerFactory(UsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthCommandRunner<AllUsersFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static UsersModule_ProvideCommandRunnerFactory create(UsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    return new UsersModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static AuthCommandRunner<AllUsersFragment> provideCommandRunner(UsersModule instance,
      AllUsersFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null runner therefore fails here rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
