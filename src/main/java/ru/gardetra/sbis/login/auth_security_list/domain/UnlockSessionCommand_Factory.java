/*
 * Produces UnlockSessionCommand objects from the same three dependencies as the other session
 * commands: a SecurityBaseCommand, a SecurityRepository and a SecurityRouter. create() builds the
 * factory from three providers. get() draws one value from each and routes them through
 * newInstance into the constructor. Since no instance is stored, a new command comes back from
 * every get().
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
public final class UnlockSessionCommand_Factory implements Factory<UnlockSessionCommand> {
  public final Provider<SecurityBaseCommand> commandProvider;

  public final Provider<SecurityRepository> repositoryProvider;

  public final Provider<SecurityRouter> routerProvider;

  public UnlockSessionCommand_Factory(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.commandProvider = commandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnlockSessionCommand get() {
    // Each call asks every provider again, in field order. Whether two commands share a base
    // command, repository or router depends only on what those providers return.
    return newInstance(commandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static UnlockSessionCommand_Factory create(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new UnlockSessionCommand_Factory(commandProvider, repositoryProvider, routerProvider);
  }

  public static UnlockSessionCommand newInstance(SecurityBaseCommand command,
      SecurityRepository repository, SecurityRouter router) {
    return new UnlockSessionCommand(command, repository, router);
  }
}
