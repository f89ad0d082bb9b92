package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideRepositoryFactory implements Factory<LoginSettingsRepository> {
  public final SettingsHostModule module;

  public final Provider<LoginSettingsMapper> mapperProvider;

  public final Provider<LoginTypeMapper> typeMapperProvider;

  public final Provider<Subject<Integer>> currentAuthTypeSubjectProvider;

  public final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public SettingsHostModule_ProvideRepositoryFactory(SettingsHostModule module, Provider<LoginSettingsMapper> mapperProvider, Provider<LoginTypeMapper> typeMapperProvider, Provider<Subject<Integer>> currentAuthTypeSubjectProvider, Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider, Provider<DependencyProvider<IUserService>> userServiceProvider, Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.typeMapperProvider = typeMapperProvider;
    this.currentAuthTypeSubjectProvider = currentAuthTypeSubjectProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginSettingsRepository get() {
    return provideRepository(module, mapperProvider.get(), typeMapperProvider.get(), currentAuthTypeSubjectProvider.get(), personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  public static SettingsHostModule_ProvideRepositoryFactory create(SettingsHostModule module, Provider<LoginSettingsMapper> mapperProvider, Provider<LoginTypeMapper> typeMapperProvider, Provider<Subject<Integer>> currentAuthTypeSubjectProvider, Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider, Provider<DependencyProvider<IUserService>> userServiceProvider, Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new SettingsHostModule_ProvideRepositoryFactory(module, mapperProvider, typeMapperProvider, currentAuthTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider);
  }

  public static LoginSettingsRepository provideRepository(SettingsHostModule instance, LoginSettingsMapper mapper, LoginTypeMapper typeMapper, Subject<Integer> currentAuthTypeSubject, DependencyProvider<PersonDetailedController> personDetailedController, DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(mapper, typeMapper, currentAuthTypeSubject, personDetailedController, userService, authService));
  }
}
