/*
 * Supplies the Lazy<AuthOptions> binding by delegating to
 * CertificateActivationDiModule.provideAuthOptionsApi and rejecting a null result. The component
 * wraps create(module) in DoubleCheck, so get runs once per component and the same Lazy wrapper is
 * reused afterwards.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationDiModule_ProvideAuthOptionsApiFactory implements Factory<Lazy<AuthOptions>> {
  public final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideAuthOptionsApiFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<AuthOptions> get() {
    return provideAuthOptionsApi(module);
  }

  public static CertificateActivationDiModule_ProvideAuthOptionsApiFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideAuthOptionsApiFactory(module);
  }

  // Static, so a caller holding only a module can reach the binding. checkNotNullFromProvides
  // throws NullPointerException if the module method returns null, rather than letting null reach
  // the interactor.
  public static Lazy<AuthOptions> provideAuthOptionsApi(CertificateActivationDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptionsApi());
  }
}
