/*
 * Supplies a CompositionsFeature.DataSource by taking a DataSource.Provider from the injected
 * provider and passing it to NomenclatureDiModule.retailCompositionsDataSourceFeature. Each call
 * to get asks the provider again and calls the module method again; nothing is cached here, and a
 * null result is passed on as it is.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.compositions_decl.CompositionsFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory implements Factory<CompositionsFeature.DataSource> {
  /**
   * The module instance whose method builds the result; it is also passed to the static helper.
   */
  public final NomenclatureDiModule module;

  public final Provider<CompositionsFeature.DataSource.Provider> dataSourceProvider;

  public NomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory(
      NomenclatureDiModule module,
      Provider<CompositionsFeature.DataSource.Provider> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  @Nullable
  public CompositionsFeature.DataSource get() {
    // The dependency is resolved at call time, not when the factory is built.
    return retailCompositionsDataSourceFeature(module, dataSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the two arguments; no provider is called until get.
   */
  public static NomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory create(
      NomenclatureDiModule module,
      Provider<CompositionsFeature.DataSource.Provider> dataSourceProvider) {
    return new NomenclatureDiModule_RetailCompositionsDataSourceFeatureFactory(module, dataSourceProvider);
  }

  @Nullable
  public static CompositionsFeature.DataSource retailCompositionsDataSourceFeature(
      NomenclatureDiModule instance,
      CompositionsFeature.DataSource.Provider dataSourceProvider) {
    // The module method decides the result, which may be null.
    return instance.retailCompositionsDataSourceFeature(dataSourceProvider);
  }
}
