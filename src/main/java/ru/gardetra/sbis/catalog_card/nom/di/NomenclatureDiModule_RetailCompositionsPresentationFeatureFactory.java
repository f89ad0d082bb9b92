/*
 * Supplies a CompositionsFeature.Presentation by taking a Presentation.Provider from the injected
 * provider and passing it to NomenclatureDiModule.retailCompositionsPresentationFeature. Each call
 * to get resolves the provider and calls the module again, without caching, and a null result is
 * returned as it is.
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
public final class NomenclatureDiModule_RetailCompositionsPresentationFeatureFactory implements Factory<CompositionsFeature.Presentation> {
  public final NomenclatureDiModule module;

  /**
   * Gives the Presentation.Provider the module method needs; it is asked for a value on every get.
   */
  public final Provider<CompositionsFeature.Presentation.Provider> presentationProvider;

  public NomenclatureDiModule_RetailCompositionsPresentationFeatureFactory(
      NomenclatureDiModule module,
      Provider<CompositionsFeature.Presentation.Provider> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  @Nullable
  public CompositionsFeature.Presentation get() {
    // The provider is resolved at call time, so the module always gets whatever the provider
    // returns at that moment.
    return retailCompositionsPresentationFeature(module, presentationProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get.
   */
  public static NomenclatureDiModule_RetailCompositionsPresentationFeatureFactory create(
      NomenclatureDiModule module,
      Provider<CompositionsFeature.Presentation.Provider> presentationProvider) {
    return new NomenclatureDiModule_RetailCompositionsPresentationFeatureFactory(module, presentationProvider);
  }

  @Nullable
  public static CompositionsFeature.Presentation retailCompositionsPresentationFeature(
      NomenclatureDiModule instance,
      CompositionsFeature.Presentation.Provider presentationProvider) {
    // The module method decides the result, which may be null.
    return instance.retailCompositionsPresentationFeature(presentationProvider);
  }
}
