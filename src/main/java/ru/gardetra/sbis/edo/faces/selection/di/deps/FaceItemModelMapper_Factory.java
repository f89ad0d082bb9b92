/*
 * Dagger factory that builds a FaceItemModelMapper from a ResourceProvider. get() takes the
 * provider's current value and passes it to newInstance, which calls the constructor. The scope
 * metadata marks the binding as Reusable.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FaceItemModelMapper_Factory implements Factory<FaceItemModelMapper> {
  /**
   * Kept as a Provider rather than a resolved value, so each get() call asks it again.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public FaceItemModelMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FaceItemModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static FaceItemModelMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FaceItemModelMapper_Factory(resourceProvider);
  }

  public static FaceItemModelMapper newInstance(ResourceProvider resourceProvider) {
    return new FaceItemModelMapper(resourceProvider);
  }
}
