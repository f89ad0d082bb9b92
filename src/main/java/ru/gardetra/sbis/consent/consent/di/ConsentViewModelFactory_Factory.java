package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentViewModelFactory_Factory implements Factory<ConsentViewModelFactory> {
  public final Provider<ConsentRouter> consentRouterProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  public final Provider<ConsentRepository> consentRepositoryProvider;

  public ConsentViewModelFactory_Factory(Provider<ConsentRouter> consentRouterProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.consentRouterProvider = consentRouterProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public ConsentViewModelFactory get() {
    return newInstance(consentRouterProvider.get(), consentConfigProvider.get(),
        consentRepositoryProvider.get());
  }

  public static ConsentViewModelFactory_Factory create(Provider<ConsentRouter> consentRouterProvider,
      Provider<ConsentConfig> consentConfigProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    return new ConsentViewModelFactory_Factory(consentRouterProvider, consentConfigProvider,
        consentRepositoryProvider);
  }

  public static ConsentViewModelFactory newInstance(ConsentRouter consentRouter,
      ConsentConfig consentConfig, ConsentRepository consentRepository) {
    return new ConsentViewModelFactory(consentRouter, consentConfig, consentRepository);
  }
}
