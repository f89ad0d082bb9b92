/*
 * Exposes the AllUsersRouter binding from UsersModule.provideRouter, which is built on top of the
 * AuthCommandRunner<AllUsersFragment> binding. get() first resolves the command runner and then
 * asks the stored module for a router. Every router request therefore also triggers a runner
 * request through commandRunnerProvider.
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
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UsersModule_ProvideRouterFactory implements Factory<AllUsersRouter> {
  public final UsersModule module;

  public final Provider<AuthCommandRunner<AllUsersFragment>> commandRunnerProvider;

  public UsersModule_ProvideRouterFactory(UsersModule module,
      Provider<AuthCommandRunner<AllUsersFragment>> commandRunnerProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public AllUsersRouter get() {
    return provideRouter(module, commandRunnerProvider.get());
  }

  public static UsersModule_ProvideRouterFactory create(UsersModule module,
      Provider<AuthCommandRunner<AllUsersFragment>> commandRunnerProvider) {
    return new UsersModule_ProvideRouterFactory(module, commandRunnerProvider);
  }

  public static AllUsersRouter provideRouter(UsersModule instance,
      AuthCommandRunner<AllUsersFragment> commandRunner) {
    // The precondition check rejects a null router from the module method with a
    // NullPointerException, so it is never returned to whoever asked for an AllUsersRouter, such
    // as the view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(commandRunner));
  }
}
