package ru.gardetra.sbis.language.domain.listening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ListeningLanguageInteractor_Factory implements Factory<ListeningLanguageInteractor> {
  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<ListeningLanguageRepository> repositoryProvider;

  public ListeningLanguageInteractor_Factory(Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListeningLanguageInteractor get() {
    return newInstance(loginInterfaceProvider.get(), repositoryProvider.get());
  }

  public static ListeningLanguageInteractor_Factory create(Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    return new ListeningLanguageInteractor_Factory(loginInterfaceProvider, repositoryProvider);
  }

  public static ListeningLanguageInteractor newInstance(LoginInterface loginInterface,
      ListeningLanguageRepository repository) {
    return new ListeningLanguageInteractor(loginInterface, repository);
  }
}
