/*
 * Supplies a ControllerFactory<IPassage> by passing the current config to the module's
 * iPassageFactory method. get() reads the config from its provider on every call and hands it to
 * the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory;
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig;
import ru.gardetra.sbis.mobile.docflow.generated.IPassage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_IPassageFactoryFactory implements Factory<ControllerFactory<IPassage>> {
  public final MassPassagesDIModule module;

  // Kept as a provider rather than a value, so the config is fetched only when a passage factory
  // is actually requested.
  public final Provider<MassPassagesConfig> configProvider;

  public MassPassagesDIModule_IPassageFactoryFactory(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public ControllerFactory<IPassage> get() {
    // No caching here: each get queries the config provider and the module again, producing a
    // fresh result unless a wrapping provider memoises it.
    return iPassageFactory(module, configProvider.get());
  }

  public static MassPassagesDIModule_IPassageFactoryFactory create(MassPassagesDIModule module,
      Provider<MassPassagesConfig> configProvider) {
    return new MassPassagesDIModule_IPassageFactoryFactory(module, configProvider);
  }

  public static ControllerFactory<IPassage> iPassageFactory(MassPassagesDIModule instance,
      MassPassagesConfig config) {
    // A null return from the module raises NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.iPassageFactory(config));
  }
}
