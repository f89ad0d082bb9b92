/*
 * Builds CloseSessionCommand objects from three providers: a SecurityBaseCommand, a
 * SecurityRepository and a SecurityRouter. get() takes one value from each provider and passes
 * them to newInstance, which calls the constructor. create() builds the factory from the same
 * providers, and callers that already hold the three values can call newInstance directly. The
 * factory stores no instance, so every get() returns a new command.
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
public final class CloseSessionCommand_Factory implements Factory<CloseSessionCommand> {
  public final Provider<SecurityBaseCommand> commandProvider;

  public final Provider<SecurityRepository> repositoryProvider;

  public final Provider<SecurityRouter> routerProvider;

  public CloseSessionCommand_Factory(Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    this.commandProvider = commandProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CloseSessionCommand get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. A
    // provider that throws stops construction before the later ones run, and a null from any
    // provider reaches the constructor unchecked.
    return newInstance(commandProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static CloseSessionCommand_Factory create(
      Provider<SecurityBaseCommand> commandProvider,
      Provider<SecurityRepository> repositoryProvider, Provider<SecurityRouter> routerProvider) {
    return new CloseSessionCommand_Factory(commandProvider, repositoryProvider, routerProvider);
  }

  public static CloseSessionCommand newInstance(SecurityBaseCommand command,
      SecurityRepository repository, SecurityRouter router) {
    return new CloseSessionCommand(command, repository, router);
  }
}
