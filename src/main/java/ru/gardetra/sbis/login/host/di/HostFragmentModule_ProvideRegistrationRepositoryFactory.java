package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  public final HostFragmentModule module;

  public final Provider<Prefs> prefsProvider;

  public final Provider<SocialAuthDataMapper> socialAuthMapperProvider;

  public final Provider<UserRegistrationOauthDataMapper> userOauthMapperProvider;

  public final Provider<UserRegistrDataMapper> userMapperProvider;

  public final Provider<CompanyRegistrationDataMapper> companyMapperProvider;

  public final Provider<RegistrDataByOauthMapper> oauthMapperProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public HostFragmentModule_ProvideRegistrationRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userOauthMapperProvider,
      Provider<UserRegistrDataMapper> userMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyMapperProvider,
      Provider<RegistrDataByOauthMapper> oauthMapperProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.socialAuthMapperProvider = socialAuthMapperProvider;
    this.userOauthMapperProvider = userOauthMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.companyMapperProvider = companyMapperProvider;
    this.oauthMapperProvider = oauthMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, prefsProvider.get(), socialAuthMapperProvider.get(), userOauthMapperProvider.get(), userMapperProvider.get(), companyMapperProvider.get(), oauthMapperProvider.get(), resourcesProvider.get(), dispatchersProvider.get());
  }

  public static HostFragmentModule_ProvideRegistrationRepositoryFactory create(HostFragmentModule module,
      Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthMapperProvider,
      Provider<UserRegistrationOauthDataMapper> userOauthMapperProvider,
      Provider<UserRegistrDataMapper> userMapperProvider,
      Provider<CompanyRegistrationDataMapper> companyMapperProvider,
      Provider<RegistrDataByOauthMapper> oauthMapperProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new HostFragmentModule_ProvideRegistrationRepositoryFactory(module, prefsProvider, socialAuthMapperProvider, userOauthMapperProvider, userMapperProvider, companyMapperProvider, oauthMapperProvider, resourcesProvider, dispatchersProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(HostFragmentModule instance,
      Prefs prefs,
      SocialAuthDataMapper socialAuthMapper,
      UserRegistrationOauthDataMapper userOauthMapper,
      UserRegistrDataMapper userMapper,
      CompanyRegistrationDataMapper companyMapper,
      RegistrDataByOauthMapper oauthMapper,
      ResourceProvider resources,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(prefs, socialAuthMapper, userOauthMapper, userMapper, companyMapper, oauthMapper, resources, dispatchers));
  }
}
