/*
 * Supplies the Lazy<UserExtController> binding from
 * CertificateActivationDiModule.provideUserExtController, with a null check. Its provider is one
 * of the three inputs the interactor factory reads, so this binding is resolved when the
 * interactor is first built, not when the component is created.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationDiModule_ProvideUserExtControllerFactory implements Factory<Lazy<UserExtController>> {
  public final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideUserExtControllerFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<UserExtController> get() {
    return provideUserExtController(module);
  }

  public static CertificateActivationDiModule_ProvideUserExtControllerFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideUserExtControllerFactory(module);
  }

  // A null from the module method becomes a NullPointerException here instead of reaching the
  // interactor's constructor arguments.
  public static Lazy<UserExtController> provideUserExtController(
      CertificateActivationDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserExtController());
  }
}
