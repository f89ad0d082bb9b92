/*
 * Dagger factory that creates a FacesSelectionLoader from a FaceItemModelMapper. create stores the
 * provider, and get() resolves it and delegates to newInstance, which invokes the constructor.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesSelectionLoader_Factory implements Factory<FacesSelectionLoader> {
  public final Provider<FaceItemModelMapper> faceItemModelMapperProvider;

  public FacesSelectionLoader_Factory(Provider<FaceItemModelMapper> faceItemModelMapperProvider) {
    this.faceItemModelMapperProvider = faceItemModelMapperProvider;
  }

  @Override
  public FacesSelectionLoader get() {
    // A new loader is built on each call, and this factory caches nothing itself; any sharing
    // comes from the provider.
    return newInstance(faceItemModelMapperProvider.get());
  }

  public static FacesSelectionLoader_Factory create(
      Provider<FaceItemModelMapper> faceItemModelMapperProvider) {
    return new FacesSelectionLoader_Factory(faceItemModelMapperProvider);
  }

  public static FacesSelectionLoader newInstance(FaceItemModelMapper faceItemModelMapper) {
    return new FacesSelectionLoader(faceItemModelMapper);
  }
}
