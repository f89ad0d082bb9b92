/*
 * Derives a document type string from the passage config by calling the module's docType.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_DocTypeFactory implements Factory<String> {
  public final PassageDIModule module;

  public final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_DocTypeFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    // Resolves the config on each call and passes it to the static method.
    return docType(module, configProvider.get());
  }

  public static PassageDIModule_DocTypeFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_DocTypeFactory(module, configProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so the injected String is never
   * null.
   */
  public static String docType(PassageDIModule instance, PassageConfigInternal config) {
    return Preconditions.checkNotNullFromProvides(instance.docType(config));
  }
}
