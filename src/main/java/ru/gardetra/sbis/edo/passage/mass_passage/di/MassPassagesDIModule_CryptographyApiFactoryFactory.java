/*
 * Lets the component obtain a ControllerFactory<CryptographyApi> on demand by adapting the
 * module's cryptographyApiFactory() method to Dagger's Factory interface. get() delegates to the
 * static helper, which calls the module and checks the result.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_CryptographyApiFactoryFactory implements Factory<ControllerFactory<CryptographyApi>> {
  public final MassPassagesDIModule module;

  public MassPassagesDIModule_CryptographyApiFactoryFactory(MassPassagesDIModule module) {
    this.module = module;
  }

  @Override
  public ControllerFactory<CryptographyApi> get() {
    // No caching: every call asks the module again, so single-instance behaviour depends on the
    // wrapper the component puts around this factory.
    return cryptographyApiFactory(module);
  }

  public static MassPassagesDIModule_CryptographyApiFactoryFactory create(
      MassPassagesDIModule module) {
    return new MassPassagesDIModule_CryptographyApiFactoryFactory(module);
  }

  public static ControllerFactory<CryptographyApi> cryptographyApiFactory(
      MassPassagesDIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // executor factory never receives a null crypto factory.
    return Preconditions.checkNotNullFromProvides(instance.cryptographyApiFactory());
  }
}
