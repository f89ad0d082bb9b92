/*
 * Dagger factory producing a FacesListMapper around a FaceItemModelMapper. get() resolves the
 * mapper provider and hands the result to newInstance, the same constructor path code outside
 * Dagger can call.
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
public final class FacesListMapper_Factory implements Factory<FacesListMapper> {
  public final Provider<FaceItemModelMapper> faceItemModelMapperProvider;

  public FacesListMapper_Factory(Provider<FaceItemModelMapper> faceItemModelMapperProvider) {
    this.faceItemModelMapperProvider = faceItemModelMapperProvider;
  }

  @Override
  public FacesListMapper get() {
    // The mapper is fetched on every call, so whether instances are shared depends on the provider
    // given to create.
    return newInstance(faceItemModelMapperProvider.get());
  }

  public static FacesListMapper_Factory create(
      Provider<FaceItemModelMapper> faceItemModelMapperProvider) {
    return new FacesListMapper_Factory(faceItemModelMapperProvider);
  }

  public static FacesListMapper newInstance(FaceItemModelMapper faceItemModelMapper) {
    return new FacesListMapper(faceItemModelMapper);
  }
}
