/*
 * Creates VerificationRepository instances from four dependencies: DependencyProvider wrappers for
 * the person-detail controller, the user service and the auth service, plus a
 * LoginSettingsContactMapper. The factory holds only providers and resolves them when get() is
 * called, so each get() builds a new repository from whatever the providers return at that moment.
 * The host component wraps this factory in DoubleCheck, which gives one repository per host
 * component. newInstance is the direct path for callers that already hold the four values.
 */
package ru.gardetra.sbis.login.verification.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  /**
   * Providers stay unresolved until get(), so creating this factory does not create any service
   * wrapper.
   */
  public final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public final Provider<DependencyProvider<IUserService>> userServiceProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public VerificationRepository_Factory(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public VerificationRepository get() {
    // Arguments are resolved in constructor order, and each provider is called exactly once per
    // get().
    return newInstance(personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get(), contactMapperProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new VerificationRepository_Factory(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapperProvider);
  }

  /**
   * Static, so a repository can be built without a factory instance. The arguments go to the
   * constructor unchanged and in the same order.
   */
  public static VerificationRepository newInstance(
      DependencyProvider<PersonDetailedController> personDetailedControllerProvider,
      DependencyProvider<IUserService> userServiceProvider,
      DependencyProvider<AuthService> authServiceProvider,
      LoginSettingsContactMapper contactMapper) {
    return new VerificationRepository(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapper);
  }
}
