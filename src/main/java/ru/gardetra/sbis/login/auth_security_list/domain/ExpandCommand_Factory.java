/*
 * Supplies ExpandCommand objects built from a SecurityBaseCommand, a SecurityRepository and a
 * SecurityRouter. get() pulls each dependency from its provider at call time and forwards them to
 * newInstance. newInstance is the only place that calls the constructor, so create() and direct
 * callers end up on the same path. Nothing is cached here, so each get() gives a separate
 * ExpandCommand.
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
public final class ExpandCommand_Factory implements Factory<ExpandCommand> {
  public final Provider<SecurityBaseCommand> commandProvider;

  public final Provider<SecurityRepository> repositoryProvider;

  public final Provider<SecurityRouter> routerProvider;

  public ExpandCommand_Factory(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.commandProvider = commandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpandCommand get() {
    // The providers are queried in command, repository, router order. Two commands share a
    // repository or router only when those providers return the same object twice.
    return newInstance(commandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static ExpandCommand_Factory create(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new ExpandCommand_Factory(commandProvider, repositoryProvider, routerProvider);
  }

  public static ExpandCommand newInstance(SecurityBaseCommand command,
      SecurityRepository repository, SecurityRouter router) {
    return new ExpandCommand(command, repository, router);
  }
}
