/*
 * Creates LockSessionCommand objects from a SecurityBaseCommand, a SecurityRepository and a
 * SecurityRouter. The static create() wraps three providers in a factory. Its get() reads each
 * provider once and hands the results to newInstance, which calls the constructor. Because the
 * factory keeps no result, repeated get() calls produce distinct LockSessionCommand objects.
 */
package ru.gardetra.sbis.login.auth_security_list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;
import ru.gardetra.sbis.login.auth_security_list.domain.base.SecurityBaseCommand;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSessionCommand_Factory implements Factory<LockSessionCommand> {
  public final Provider<SecurityBaseCommand> commandProvider;

  public final Provider<SecurityRepository> repositoryProvider;

  public final Provider<SecurityRouter> routerProvider;

  public LockSessionCommand_Factory(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.commandProvider = commandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LockSessionCommand get() {
    // The arguments are evaluated left to right, so the base command is fetched first and the
    // router last. No argument is checked for null here.
    return newInstance(commandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static LockSessionCommand_Factory create(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new LockSessionCommand_Factory(commandProvider, repositoryProvider, routerProvider);
  }

  public static LockSessionCommand newInstance(SecurityBaseCommand command,
      SecurityRepository repository, SecurityRouter router) {
    return new LockSessionCommand(command, repository, router);
  }
}
