/*
 * Produces a MassPassagesExecutor by passing a config, a crypto-API controller factory and an id
 * to the module's massPassagesExecutor method. The factory holds only providers. Its get()
 * resolves all three inputs at call time and forwards them through the static helper, which
 * rejects a null executor.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor;
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_MassPassagesExecutorFactory implements Factory<MassPassagesExecutor> {
  public final MassPassagesDIModule module;

  public final Provider<MassPassagesConfig> configProvider;

  // Typed as a provider, so the crypto-API factory is created only when an executor is, not when
  // this factory is built.
  public final Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider;

  public final Provider<UUID> uuidProvider;

  public MassPassagesDIModule_MassPassagesExecutorFactory(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider,
      Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider,
      Provider<UUID> uuidProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.cryptographyApiFactoryProvider = cryptographyApiFactoryProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public MassPassagesExecutor get() {
    // Inputs are read in the order config, crypto factory, id. In the component, the first and
    // last are fixed instances and the crypto factory is DoubleCheck-cached, so repeated calls
    // reuse them.
    return massPassagesExecutor(module, configProvider.get(), cryptographyApiFactoryProvider.get(), uuidProvider.get());
  }

  public static MassPassagesDIModule_MassPassagesExecutorFactory create(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider,
      Provider<ControllerFactory<CryptographyApi>> cryptographyApiFactoryProvider,
      Provider<UUID> uuidProvider) {
    // Same as calling the constructor; the static form lets the component wire providers without
    // naming the constructor.
    return new MassPassagesDIModule_MassPassagesExecutorFactory(module, configProvider, cryptographyApiFactoryProvider, uuidProvider);
  }

  public static MassPassagesExecutor massPassagesExecutor(MassPassagesDIModule instance,
      MassPassagesConfig config, ControllerFactory<CryptographyApi> cryptographyApiFactory,
      UUID uuid) {
    // NullPointerException is thrown if the module returns null, so the store never gets a null
    // executor.
    return Preconditions.checkNotNullFromProvides(instance.massPassagesExecutor(config, cryptographyApiFactory, uuid));
  }
}
