/*
 * Builds the CertificateActivationInteractor by pulling three Lazy dependencies from their
 * providers and handing them to CertificateActivationDiModule.provideInteractor. The component
 * passes in DoubleCheck-wrapped providers for CryptographyApi, AuthOptions and UserExtController,
 * so each argument is that component's single shared Lazy wrapper. The component also wraps this
 * factory in DoubleCheck, so the interactor is built once per component.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationDiModule_ProvideInteractorFactory implements Factory<CertificateActivationInteractor> {
  public final CertificateActivationDiModule module;

  public final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public final Provider<Lazy<AuthOptions>> authOptionsProvider;

  public final Provider<Lazy<UserExtController>> userExtControllerProvider;

  public CertificateActivationDiModule_ProvideInteractorFactory(CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    this.module = module;
    this.cryptographyApiProvider = cryptographyApiProvider;
    this.authOptionsProvider = authOptionsProvider;
    this.userExtControllerProvider = userExtControllerProvider;
  }

  @Override
  public CertificateActivationInteractor get() {
    // The providers are read in argument order at every call, not at construction. If the
    // component had not yet assigned a provider when it called create, that provider is null here
    // and this line fails with NullPointerException.
    return provideInteractor(module, cryptographyApiProvider.get(), authOptionsProvider.get(), userExtControllerProvider.get());
  }

  public static CertificateActivationDiModule_ProvideInteractorFactory create(
      CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    return new CertificateActivationDiModule_ProvideInteractorFactory(module, cryptographyApiProvider, authOptionsProvider, userExtControllerProvider);
  }

  // Takes already-resolved Lazy values, so it can be called without providers. A null returned by
  // the module method throws NullPointerException.
  public static CertificateActivationInteractor provideInteractor(
      CertificateActivationDiModule instance, Lazy<CryptographyApi> cryptographyApi,
      Lazy<AuthOptions> authOptions, Lazy<UserExtController> userExtController) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(cryptographyApi, authOptions, userExtController));
  }
}
