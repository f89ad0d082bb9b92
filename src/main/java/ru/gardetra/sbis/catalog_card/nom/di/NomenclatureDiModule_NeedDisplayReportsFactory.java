/*
 * Supplies the Boolean that decides whether reports are displayed by asking
 * NomenclatureDiModule.needDisplayReports, passing an embedding-fragment provider and a Boolean
 * flag. Each get call pulls fresh values from both providers and hands them to the static helper.
 * The decision itself rests entirely in the module method.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;

/**
 * Fabrica dlya predostavleniya flaga otobrazheniya otchetov.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureDiModule_NeedDisplayReportsFactory implements Factory<Boolean> {
  public final NomenclatureDiModule module;

  public final Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider;

  public final Provider<Boolean> flagProvider;

  public NomenclatureDiModule_NeedDisplayReportsFactory(NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<Boolean> flagProvider) {
    this.module = module;
    this.embeddingFragmentProvider = embeddingFragmentProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public Boolean get() {
    // The Boolean from flagProvider is unboxed into the primitive flag parameter, so a null value
    // would throw NullPointerException here. The primitive result is boxed back into Boolean on
    // return.
    return needDisplayReports(module, embeddingFragmentProvider.get(), flagProvider.get());
  }

  public static NomenclatureDiModule_NeedDisplayReportsFactory create(NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> embeddingFragmentProvider,
      Provider<Boolean> flagProvider) {
    return new NomenclatureDiModule_NeedDisplayReportsFactory(module, embeddingFragmentProvider, flagProvider);
  }

  // Unlike the object-returning factories, there is no Preconditions check here, because a
  // primitive boolean result cannot be null.
  public static boolean needDisplayReports(NomenclatureDiModule instance,
      NomenclatureEmbeddingFragmentProvider embeddingFragmentProvider, boolean flag) {
    return instance.needDisplayReports(embeddingFragmentProvider, flag);
  }
}
