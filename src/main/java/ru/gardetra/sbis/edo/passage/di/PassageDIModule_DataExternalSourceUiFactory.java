/*
 * Provides the optional external data source for the passage UI by passing the resolved config to
 * the module's dataExternalSourceUi.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
public final class PassageDIModule_DataExternalSourceUiFactory implements Factory<PassageDataExternalSourceUi> {
  public final PassageDIModule module;

  public final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_DataExternalSourceUiFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  /**
   * Unlike the other factories here, it does no null check, so get may return null and consumers
   * must handle that.
   */
  @Override
  @Nullable
  public PassageDataExternalSourceUi get() {
    return dataExternalSourceUi(module, configProvider.get());
  }

  public static PassageDIModule_DataExternalSourceUiFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_DataExternalSourceUiFactory(module, configProvider);
  }

  @Nullable
  public static PassageDataExternalSourceUi dataExternalSourceUi(PassageDIModule instance,
      PassageConfigInternal config) {
    // Returns the module's result as is, keeping the @Nullable contract.
    return instance.dataExternalSourceUi(config);
  }
}
